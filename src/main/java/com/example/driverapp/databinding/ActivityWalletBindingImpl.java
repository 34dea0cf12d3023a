/*
 * Connects the wallet layout's views and its included navigation binding, and passes the driver on
 * to that inner binding. Flag 0x1 marks a new driver from setUser, and flag 0x2 marks a full
 * invalidation. executeBindings takes both under the lock, hands the driver to the navigation
 * binding when either is set, then runs the inner binding's pending work in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the inner binding, so
 * the two stay in step.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;

import com.example.driverapp.R;

/**
 * Binding without expressions: it resolves the views of activity_wallet by id and carries the included
 * navigation layout, whose bindings it runs with its own.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the binding of the included navigation layout, found under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"navigation"},
            new int[] {1},
            new int[] {R.layout.navigation});
        // Slot 0 is the root, found by its layout tag; the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.title_wallet, 4);
        sViewsWithIds.put(R.id.wallet_balance, 5);
        sViewsWithIds.put(R.id.wallet_currency, 6);
        sViewsWithIds.put(R.id.wallet_list, 7);
        sViewsWithIds.put(R.id.wallet_balance_label, 8);
    }
    // views
    @NonNull
    private final NavigationBinding mboundView0;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the include at 1, and the views found by id at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; wallet_balance_label sits in slot 8 but
        // is passed before wallet_currency in slot 6.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.drawerLayout.setTag(null);
        // Must be assigned before invalidateAll below, which calls into it.
        this.mboundView0 = (NavigationBinding) bindings[1];
        // Makes this binding the container of the inner one, so a rebind the inner binding
        // requests is routed through this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending user flag is dropped; 0x2 still falls inside
                // the 0x3 mask, so the driver is pushed anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the binding id of "user".
        if (41 == variableId) {
            setUser((com.example.driverapp.classs.elementary_class.driver_info.Driver_Info) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.example.driverapp.classs.elementary_class.driver_info.Driver_Info User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that user changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.driverapp.classs.elementary_class.driver_info.Driver_Info user = mUser;
        // The driver goes on to the drawer, which shows it in its header.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setUser alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the driver
            // is passed; with both flags clear, nothing is passed.
            this.mboundView0.setUser(user);
        }
        // Runs the inner binding's pending bindings now, so the drawer shows the new driver in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
