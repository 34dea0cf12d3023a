/*
 * Builds the row binding from a six-slot array: the root is located by its layout tag, the five
 * TextViews by id, and each is cast into the base-class constructor. With no variables or
 * expressions, the dirty-flag cycle only schedules one pass after construction and clears the flag
 * there.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding with no expressions; it only resolves the row's views by id.
 */
public class ListItemOrdersBindingImpl extends ListItemOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the id-mapped TextViews; slot 0 is the root.
        sViewsWithIds.put(R.id.adress_list_item, 1);
        sViewsWithIds.put(R.id.adress_finish_list_item, 2);
        sViewsWithIds.put(R.id.time_list_item, 3);
        sViewsWithIds.put(R.id.distance_list_item, 4);
        sViewsWithIds.put(R.id.price_list_item, 5);
    }

    public ListItemOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, not slot order: e.g. slot 2
        // becomes adressFinishListItem and slot 1 adressListItem.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Only the root was found by tag, so only its tag is cleared.
        this.itemOrder.setTag(null);
        setRootTag(root);
        // Schedules the first pass; executeBindings then clears the flag, after which
        // hasPendingBindings returns false.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared under the lock, which is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: Adapter_jobList fills and colours the row.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
