/*
 * Binds the drawer header's two text views to a driver profile. setUser stores the driver, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock, builds the full-name and call-sign strings, and writes them. Bit 0x4 marks a full
 * rebind: it applies the style colours and text sizes and, because 0x4 is inside the 0x5 mask, the
 * texts as well. setJobs stores its value without setting a bit or requesting a rebind.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;

/**
 * Binds the drawer header. Its layout is a merge, so the binding is built from an array of root
 * views (here one): the driver's full name, then the call sign and the rating.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Three slots are mapped from the root views: slot 0 becomes navHeader, slot 1
        // navDriverName and slot 2 navDriverCall, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags that mapping used to locate these views.
        this.navDriverCall.setTag(null);
        this.navDriverName.setTag(null);
        this.navHeader.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so colours, sizes and texts are all applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned, not ORed: the full bit 0x4 lies inside every mask that
                // executeBindings tests, so any single bits it drops are still covered.
                mDirtyFlags = 0x4L;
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
        // Any id other than 41 or 22 leaves the binding untouched and returns false.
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
            // 0x1 is the user bit; setting it under the lock keeps it from being lost while
            // executeBindings copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setJobs(@Nullable com.example.driverapp.classs.elementary_class.stats.Response Jobs) {
        // Stored only: the header shows no stats text.
        this.mJobs = Jobs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass
        // raises a bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.driverapp.classs.elementary_class.driver_info.Driver_Info user = mUser;
        java.lang.String userFullName = null;
        java.lang.String userCallRating = null;

        // Mask 0x5 matches the user bit or the full bit; with a null user both strings stay null
        // and are passed to the views as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (user != null) {
                // Surname and name, skipping the parts that are missing.
                StringBuilder name = new StringBuilder();
                if (user.getSurname() != null && !user.getSurname().trim().isEmpty()) {
                    name.append(user.getSurname().trim());
                }
                if (user.getName() != null && !user.getName().trim().isEmpty()) {
                    // Example: surname " A " and name "B" give "A B"; a blank or null surname
                    // gives just "B", with no leading space.
                    if (name.length() > 0) name.append(' ');
                    name.append(user.getName().trim());
                }
                userFullName = name.toString();
                // The call sign, then the rating when the profile has one.
                StringBuilder call = new StringBuilder();
                if (user.getCall() != null) {
                    call.append(user.getCall());
                }
                if (user.getRating() != null) {
                    // Two spaces separate the call sign from the rating, and with no call sign the
                    // rating stands alone. getRating only decides whether the rating is shown; its
                    // text comes from getRatingStr through R.string.main_rating.
                    if (call.length() > 0) call.append("  ");
                    call.append(navDriverCall.getResources().getString(R.string.main_rating, user.getRatingStr()));
                }
                userCallRating = call.toString();
            }
        }
        // Only a full rebind reads the style from the singleton, so a later style change shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.navDriverName.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            this.navDriverCall.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
            // The name view is given 18 and the call-sign view 14 through
            // BaseActivity.bindTextSize.
            BaseActivity.bindTextSize(this.navDriverName, 18);
            BaseActivity.bindTextSize(this.navDriverCall, 14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDriverName, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDriverCall, userCallRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): jobs
        flag 2 (0x4L): null
    flag mapping end*/
}
