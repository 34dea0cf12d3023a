/*
 * Builds the close-order binding in one walk of the tree, finding the root by its tag and five
 * child views by id, with no includes. The constructor then tags the root and calls invalidateAll.
 * Because the layout binds no values, executeBindings only clears the dirty bit.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding without expressions; it only resolves the views of activity_close_order by id.
 */
public class ActivityCloseOrderBindingImpl extends ActivityCloseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 here, plus root slot 0, give the count 6 passed to mapBindings.
        sViewsWithIds.put(R.id.close_title, 1);
        sViewsWithIds.put(R.id.close_status_text, 2);
        sViewsWithIds.put(R.id.close_sum, 3);
        sViewsWithIds.put(R.id.cash_paid, 4);
        sViewsWithIds.put(R.id.close_home, 5);
    }

    public ActivityCloseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCloseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the field order: 4 and 5 are the buttons, 2, 3 and 1 the texts, and 0 the
        // root.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's layout tag before setRootTag stores the binding on it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no included bindings, so only this binding's bit counts.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
