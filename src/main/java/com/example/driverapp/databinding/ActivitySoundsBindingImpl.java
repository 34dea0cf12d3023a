/*
 * Fills the thirteen slots of activity_sounds from the inflated tree and passes the views to the
 * parent in its parameter order. There are no includes or expressions, so the dirty mask only
 * records whether a pass is due, and executeBindings clears it without touching any view.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding of R.layout.activity_sounds. It has no variables: every view is found by its id, and the root
 * by its layout tag.
 */
public class ActivitySoundsBindingImpl extends ActivitySoundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the back text and the title. After that, each row takes an odd slot
        // and its value text the next even one, so row 2 is slot 7 and value 2 is slot 8.
        sViewsWithIds.put(R.id.back_sounds, 1);
        sViewsWithIds.put(R.id.title_sounds, 2);
        sViewsWithIds.put(R.id.sound_row_0, 3);
        sViewsWithIds.put(R.id.sound_value_0, 4);
        sViewsWithIds.put(R.id.sound_row_1, 5);
        sViewsWithIds.put(R.id.sound_value_1, 6);
        sViewsWithIds.put(R.id.sound_row_2, 7);
        sViewsWithIds.put(R.id.sound_value_2, 8);
        sViewsWithIds.put(R.id.sound_row_3, 9);
        sViewsWithIds.put(R.id.sound_value_3, 10);
        sViewsWithIds.put(R.id.sound_row_4, 11);
        sViewsWithIds.put(R.id.sound_value_4, 12);
    }

    public ActivitySoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots, the root at 0 plus the twelve ids, so the count must stay
        // above the largest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order puts the back text (slot 1) first and the root (slot 0) second. Then
        // come the rows in slots 3, 5, 7, 9 and 11, the values in slots 4, 6, 8, 10 and 12, and
        // the title (slot 2) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It marks a pass that is owed, and executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
