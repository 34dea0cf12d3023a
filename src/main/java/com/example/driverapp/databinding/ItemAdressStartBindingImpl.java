/*
 * Concrete address-row binding. The constructor looks up the root and five child views in one pass
 * with mapBindings, hands them to the base class and schedules a first rebind. invalidateAll sets
 * bit 0x1 and requests a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears the flags under the same lock. The layout has no expressions or variables, so a rebind
 * changes no view.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
public class ItemAdressStartBindingImpl extends ItemAdressStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor. For example,
        // adress_main goes to slot 2, and the constructor passes slot 2 on as the adressMain
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_adress, 1);
        sViewsWithIds.put(R.id.adress_main, 2);
        sViewsWithIds.put(R.id.lin_distance, 3);
        sViewsWithIds.put(R.id.img_distance, 4);
        sViewsWithIds.put(R.id.distance_adress, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAdressStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdressStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag instead of OR-ing it, because nothing else is tracked.
                // Here 0x1 means rebind everything.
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
            // Returns true for any id and stores nothing, since there are no variables.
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
            // The flags are read and reset under the lock, so a change that arrives during binding
            // sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: Order_info_adater_job fills and colours the row.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
