/*
 * Binds the job list screen to SingleTon's style colours and forwards the driver to the included
 * navigation layout. Two dirty bits drive it: setUser sets 0x1, and invalidateAll sets 0x2 and
 * also invalidates the included binding. executeBindings colours the views only when 0x2 is set
 * and passes the user on when either bit is set. It then runs the included binding's own pass, so
 * the drawer is updated in the same call. hasPendingBindings and setLifecycleOwner also reach into
 * the included binding, which keeps the two in step.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.google.android.material.tabs.TabLayout;

/**
 * Applies the singleton style colours once and hands the driver (user) to the included navigation
 * drawer.
 */
public class FragmentJoblistBindingImpl extends FragmentJoblistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the root layout at index 0 includes the navigation layout, and its
        // binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"navigation"},
            new int[] {7},
            new int[] {R.layout.navigation});
        // container_joblist has no binding tag, so it is found by its id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_joblist, 6);
    }
    // views
    @NonNull
    private final NavigationBinding mboundView7;

    public FragmentJoblistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 drawer root, 1 linMain, 2 menu, 3 title, 4 filter, 5 tabs, 6 container and 7 the
     * navigation binding.
     */
    private FragmentJoblistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (DrawerLayout) bindings[0]
            , (Button) bindings[4]
            , (LinearLayout) bindings[1]
            , (Button) bindings[2]
            , (TabLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.linMain.setTag(null);
        this.menuJoblist.setTag(null);
        this.titleJoblist.setTag(null);
        this.filterJoblist.setTag(null);
        this.tabsJoblist.setTag(null);
        // Slot 7 holds the included binding itself, not a view; registering it as contained lets
        // this binding drive its rebinds.
        this.mboundView7 = (NavigationBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a waiting 0x1, but the user is still passed
                // on because the 0x3 test below also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        // Without this call the drawer would keep its old bindings after a full refresh of the
        // screen.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still waiting inside the drawer counts as pending for the whole screen.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id that setUser also passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (41 == variableId) {
            setUser((Driver_Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable Driver_Info User) {
        this.mUser = User;
        synchronized(this) {
            // OR-ing keeps a waiting full-pass bit: calling setUser after invalidateAll gives 0x3,
            // and both blocks in executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this screen.
        mboundView7.setLifecycleOwner(lifecycleOwner);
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
        // Copied once so the whole pass uses one driver even if setUser runs meanwhile.
        com.example.driverapp.classs.elementary_class.driver_info.Driver_Info user = mUser;
        // Colours are read from the singleton on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.linMain, Converters.convertColorToDrawable(SingleTon.getInstance().getStyleColor().getBackground_()));
            this.titleJoblist.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            ViewBindingAdapter.setBackground(this.tabsJoblist, Converters.convertColorToDrawable(SingleTon.getInstance().getStyleColor().getBackgroundLight()));
            this.tabsJoblist.setTabTextColors(SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getMainElements());
            this.tabsJoblist.setSelectedTabIndicatorColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
            this.menuJoblist.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
            this.filterJoblist.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
            // Background tint lists exist only from API 21, so older devices keep the layout's own
            // button backgrounds.
            if (getBuildSdkInt() >= 21) {
                this.menuJoblist.setBackgroundTintList(Converters.convertColorToColorStateList(SingleTon.getInstance().getStyleColor().getButtonOk()));
                this.filterJoblist.setBackgroundTintList(Converters.convertColorToColorStateList(SingleTon.getInstance().getStyleColor().getButtonOk()));
            }
        }
        // The driver goes on to the drawer, which shows him in its header.
        if ((dirtyFlags & 0x3L) != 0) {
            // With only 0x1 set, as after setUser alone, the colour block is skipped and only this
            // call runs.
            this.mboundView7.setUser(user);
        }
        // Runs the drawer's waiting bindings now, after it has received the user, instead of
        // waiting for its own scheduled pass.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
