/*
 * Concrete binding for dialog_sounds that only finds views and binds no data. The static id table
 * gives each of eleven views a fixed slot, mapBindings fills a twelve-slot array, and the
 * constructor passes the cast slots to the superclass. executeBindings has nothing to apply, so a
 * pass only clears mDirtyFlags.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class DialogSoundsBindingImpl extends DialogSoundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views are located by resource id, and the number stored with each id is its slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 1);
        sViewsWithIds.put(R.id.ivVibro, 2);
        sViewsWithIds.put(R.id.cbVibro, 3);
        sViewsWithIds.put(R.id.vwDevider, 4);
        sViewsWithIds.put(R.id.ivWithoutMusic, 5);
        sViewsWithIds.put(R.id.cbWithoutVoice, 6);
        sViewsWithIds.put(R.id.vwDevider2, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.list_min, 9);
        sViewsWithIds.put(R.id.vwBlockRecycler, 10);
        sViewsWithIds.put(R.id.super_ok, 11);
    }

    public DialogSoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: slot 0 is the root and slots 1 to 11 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, cbVibro is
        // first and comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Only the root holds a binding tag here, because the other views were found by id.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings true until the next pass.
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
        // No variables exist in this layout, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a pass only resets the flags, which makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
