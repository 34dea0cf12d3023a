/*
 * Connects the pre-taximeter layout's views to fields and carries the included navigation layout
 * as a child binding. The constructor maps the tree into an eight-slot array, adopts slot 1 as the
 * child and marks both bindings dirty. There are no own expressions, so executeBindings only
 * clears the flag and runs the child's pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the child.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;

/**
 * Binding without expressions: it resolves the views of activity_pre_taximeter by id and carries the included
 * navigation layout, whose bindings it runs with its own.
 */
public class ActivityPreTaximeterBindingImpl extends ActivityPreTaximeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the binding of the included navigation layout, found under the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The navigation binding must sit at slot 1 because the constructor casts bindings[1] to
        // NavigationBinding.
        sIncludes.setIncludes(0,
            new String[] {"navigation"},
            new int[] {1},
            new int[] {R.layout.navigation});
        // Slot 0 is the root, found by its layout tag; the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 must match the casts in the private constructor; for example, slot 7
        // becomes the newTrip button.
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.title_pre, 4);
        sViewsWithIds.put(R.id.no_jobs, 5);
        sViewsWithIds.put(R.id.taximeter_list, 6);
        sViewsWithIds.put(R.id.new_trip, 7);
    }
    // views
    @NonNull
    private final NavigationBinding mboundView0;

    public ActivityPreTaximeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreTaximeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tag the drawer root carried so mapBindings could find it.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (NavigationBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks this binding and the child dirty so the first pass runs both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag only records that a pass is due; no variables need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Without this, the drawer's views would not be refreshed by a full invalidation.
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
        // A pending change in the navigation binding alone still reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps the reset in step with invalidateAll on another
            // thread.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
