/*
 * Builds the home screen binding from a five-slot array: the drawer root at slot 0, the navigation
 * binding at slot 1 and three views found by id. setUser and setJobs each set their own dirty bit,
 * notify listeners and request a rebind. invalidateAll sets the third bit and also invalidates the
 * navigation binding. executeBindings copies and clears the bits under the object's lock and
 * pushes each value whose own bit, or the invalidate-all bit, is set into the navigation binding.
 * It then runs that binding's pending bindings. Because the constructor ends with invalidateAll,
 * both values reach the drawer on the first bind, even while null.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binds the home screen layout: the drawer root, the content with the toolbar and the fragment
 * container, and the included navigation drawer, which receives the driver and the stats.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the drawer root at 0, the included navigation binding at 1 and three views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"navigation"},
            new int[] {1},
            new int[] {R.layout.navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_accept, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.main_fragment_container, 4);
    }
    @NonNull
    private final com.example.driverapp.databinding.NavigationBinding mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5, using sIncludes to create the navigation
        // binding and sViewsWithIds to find the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (com.example.driverapp.databinding.NavigationBinding) bindings[1];
        // Registers the navigation binding as a child of this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. The navigation binding is invalidated as well,
                // so its own views are rebound.
                mDirtyFlags = 0x4L;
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
        // Pending work in the drawer also counts, so both bindings must be settled before this
        // returns false.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the binding id of "user" and 22 that of "jobs".
        if (41 == variableId) {
            setUser((com.example.driverapp.classs.elementary_class.driver_info.Driver_Info) variable);
        }
        else if (22 == variableId) {
            setJobs((com.example.driverapp.classs.elementary_class.stats.Response) variable);
        }
        else {
            // Any other id is left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.example.driverapp.classs.elementary_class.driver_info.Driver_Info User) {
        this.mUser = User;
        synchronized(this) {
            // From a clean state this gives 0x1. Then 0x1 & 0x5 is non-zero and 0x1 & 0x6 is 0, so
            // only the driver is sent again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setJobs(@Nullable com.example.driverapp.classs.elementary_class.stats.Response Jobs) {
        this.mJobs = Jobs;
        synchronized(this) {
            // From a clean state this gives 0x2. Then 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2, so only
            // jobs is sent again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The drawer gets the same lifecycle owner, so its observers follow this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A setter that runs during the bind sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.driverapp.classs.elementary_class.driver_info.Driver_Info user = mUser;
        com.example.driverapp.classs.elementary_class.stats.Response jobs = mJobs;
        // The values are forwarded to the drawer, which shows them in its header.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setUser(user);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setJobs(jobs);
        }
        // Runs the drawer's bindings now, after it has received the new values.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): jobs
        flag 2 (0x4L): null
    flag mapping end*/
}
