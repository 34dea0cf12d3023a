/*
 * Binds the side drawer and owns two child bindings, the header and the footer, made from the
 * includes inside the column view. setUser and setJobs store a value, set dirty bit 0x1 or 0x2 and
 * request a rebind. executeBindings passes those values to the header and then runs both
 * children's pending bindings at once. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * each passed on to both children, so parent and children are refreshed and checked together. Bit
 * 0x4 marks a full rebind, which also paints the column's background from the singleton style.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;

/**
 * Binds the side drawer: the NavigationView root, the header (a merge layout) and the footer
 * included in its column, and the menu list found by id. The driver and the stats go on to the
 * header.
 */
public class NavigationBindingImpl extends NavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The column at slot 1 holds both includes: the header binding goes to slot 2 and the
        // footer binding to slot 3. The menu list is found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {2, 3},
            new int[] {R.layout.nav_header_main, R.layout.footer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_menu, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView11;
    @NonNull
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView12;

    public NavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots described above and creates the child bindings for the
        // two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slot 1 is the column that holds both includes; only its background is bound.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding object, not a view, because it comes from an include.
        this.mboundView11 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[2];
        // Registers the header binding as contained in this one, so its rebind requests go through
        // this binding; the footer is registered the same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full bit, and the children are invalidated too, so the header
                // recomputes its own colours, sizes and texts.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs the children's
        // bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setUser((com.example.driverapp.classs.elementary_class.driver_info.Driver_Info) variable);
        }
        else if (22 == variableId) {
            setJobs((com.example.driverapp.classs.elementary_class.stats.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.example.driverapp.classs.elementary_class.driver_info.Driver_Info User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 is the user bit; it is set under the same lock that executeBindings uses to
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setJobs(@Nullable com.example.driverapp.classs.elementary_class.stats.Response Jobs) {
        this.mJobs = Jobs;
        synchronized(this) {
            // Unlike the header's own setJobs, this setter marks bit 0x2 and requests a rebind, so
            // new stats reach the header on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so all three bindings follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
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
        com.example.driverapp.classs.elementary_class.stats.Response jobs = mJobs;
        if ((dirtyFlags & 0x4L) != 0) {
            // The drawer takes the style's background, so its texts in the main colour stay
            // readable.
            this.mboundView1.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        }
        // 0x5 matches the user bit or the full bit, and 0x6 below matches the jobs bit or the full
        // bit. Example: after only setJobs the flags are 0x2, so the header's setUser is skipped
        // and only its setJobs runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setUser(user);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setJobs(jobs);
        }
        // Runs the children's pending bindings now, after the new values were passed down, so the
        // header shows them in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): jobs
        flag 2 (0x4L): null
    flag mapping end*/
}
