/*
 * Connects the inflated settings screen layout to its data. The constructor walks the view tree
 * once into a 106-slot array, casts each slot to the field the parent type expects, and wraps the
 * included navigation layout as a nested binding. Three variables arrive through setVariable or
 * the typed setters: setting jobs or user, or a change reported by the observed user object,
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, applies fixed sizes, margins, paddings and text sizes through static
 * BaseActivity helpers only on a full invalidation, and forwards jobs and user to the navigation
 * binding. Bit 0x1 is user, 0x2 is jobs and 0x8 is full invalidation.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;

/**
 * Concrete binding for the settings layout; the named view fields and the mJobs, mUser and mData
 * values come from ActivitySettingsBinding, while only id-less views and the nested navigation
 * binding are held here.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

        /**
         * Describes the one included layout: inside the view at slot 1, the navigation layout
         * becomes a nested binding stored at slot 104 of the binding array.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
        // The size 106 must match the slot count passed to mapBindings in the public constructor,
        // covering slots 0 through 105.
        sIncludes = new ViewDataBinding.IncludedLayouts(106);
        sIncludes.setIncludes(1,
        new String[] {"navigation"},
        new int[] {104},
        new int[] {R.layout.navigation});
        // Views found by id rather than by a binding marker get their own slot; textView21 lands
        // at slot 105, which the constructor passes to the parent as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 105);
        }
        /**
         * Starts with every bit set so the object counts as dirty before construction finishes;
         * the constructor's invalidateAll then replaces it with just 0x8. It is read and written
         * only inside synchronized(this).
         */
        private long mDirtyFlags = -1L;
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView100;
        /**
         * Views with no id in the layout are reachable only through these private fields, so
         * executeBindings can still adjust their margins and sizes; each is filled from the slot
         * matching its number in the constructor.
         */
        @NonNull
        private final android.widget.LinearLayout mboundView103;
        @NonNull
        private final android.widget.LinearLayout mboundView11;
        @NonNull
        private final android.widget.LinearLayout mboundView2;
        @NonNull
        private final android.widget.FrameLayout mboundView3;
        @NonNull
        private final android.widget.LinearLayout mboundView39;
        @NonNull
        private final android.widget.LinearLayout mboundView48;
        @NonNull
        private final android.widget.LinearLayout mboundView57;
        @NonNull
        private final android.widget.LinearLayout mboundView61;
        @NonNull
        private final android.widget.LinearLayout mboundView64;
        @NonNull
        private final android.widget.LinearLayout mboundView69;
        @NonNull
        private final android.widget.LinearLayout mboundView72;
        @NonNull
        private final android.widget.LinearLayout mboundView75;
        @NonNull
        private final android.widget.LinearLayout mboundView78;
        @NonNull
        private final android.widget.LinearLayout mboundView84;
        @NonNull
        private final android.widget.LinearLayout mboundView90;
        @NonNull
        private final android.widget.LinearLayout mboundView94;
        @NonNull
        private final android.widget.LinearLayout mboundView97;
        /**
         * Nested binding for the included navigation layout; jobs and user are pushed into it, and
         * its invalidation, pending state and lifecycle owner follow this object's.
         */
        @NonNull
        private final com.example.driverapp.databinding.NavigationBinding mboundView1;

        /**
         * Takes an already inflated root: mapBindings walks the hierarchy and fills an Object
         * array of 106 slots, one per marked or listed view plus the nested binding at 104, before
         * the private constructor consumes it.
         */
        public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
        }
        private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observable slot, the one setUser registers as
        // local field 0. Each bindings index below must hold a view of the cast type or
        // construction fails with ClassCastException, and the argument order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[42]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.TextView) bindings[54]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[101]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[88]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[67]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[86]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[58]
        , (android.widget.ImageView) bindings[65]
        , (android.widget.ImageView) bindings[79]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.LinearLayout) bindings[99]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[60]
        , (android.widget.ImageView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (android.widget.LinearLayout) bindings[93]
        , (android.widget.ImageView) bindings[95]
        , (android.widget.ImageView) bindings[98]
        , (android.widget.TextView) bindings[96]
        , (android.widget.LinearLayout) bindings[80]
        , (android.widget.LinearLayout) bindings[87]
        , (android.widget.TextView) bindings[91]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.TextView) bindings[47]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.SeekBar) bindings[55]
        , (android.widget.SeekBar) bindings[92]
        , (android.widget.SeekBar) bindings[43]
        , (android.widget.LinearLayout) bindings[74]
        , (android.widget.ImageView) bindings[76]
        , (android.widget.TextView) bindings[77]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[82]
        , (android.widget.ImageView) bindings[85]
        , (android.widget.TextView) bindings[83]
        , (android.widget.LinearLayout) bindings[81]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[102]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[89]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[105]
        , (android.widget.TextView) bindings[59]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[68]
        , (android.widget.ImageView) bindings[70]
        , (android.widget.ImageView) bindings[73]
        , (android.widget.TextView) bindings[71]
        );
        // Clearing each view's tag removes the marker that mapBindings used to find it, leaving
        // the tag free for other use.
        this.buttonTe.setTag(null);
        this.declineWait.setTag(null);
        this.distanceR.setTag(null);
        this.drawerLayout.setTag(null);
        this.fonSizLin.setTag(null);
        this.fonSizLin2.setTag(null);
        this.fonSizText.setTag(null);
        this.goHomeLin.setTag(null);
        this.imageMenu33.setTag(null);
        this.imageSector.setTag(null);
        this.imageView14.setTag(null);
        this.imageView142.setTag(null);
        this.imageView147.setTag(null);
        this.imageView28.setTag(null);
        this.imageView282.setTag(null);
        this.imageView2823.setTag(null);
        this.imageView283323.setTag(null);
        this.imageView31.setTag(null);
        this.imageView33.setTag(null);
        this.imageView334.setTag(null);
        this.imageView35663.setTag(null);
        this.imageView36663.setTag(null);
        this.imageView38.setTag(null);
        this.imageView3899.setTag(null);
        this.imageView39.setTag(null);
        this.imageView40.setTag(null);
        this.imageVw332.setTag(null);
        this.imageWorks.setTag(null);
        this.imaglang.setTag(null);
        this.imessOffonSector.setTag(null);
        this.isoundOffSector.setTag(null);
        this.jobsDistance.setTag(null);
        this.linLang.setTag(null);
        this.linLogOut.setTag(null);
        this.linnnnn.setTag(null);
        this.main.setTag(null);
        this.main1.setTag(null);
        this.main2.setTag(null);
        this.mapsN.setTag(null);
        this.mapsNavigation.setTag(null);
        this.mapsTile.setTag(null);
        this.mapsTileCurrent.setTag(null);
        this.mapsTileImg.setTag(null);
        this.mapsTileText.setTag(null);
        // Slot 104 holds the nested binding built from the include, not a View;
        // setContainedBinding then registers it as a child of this binding.
        this.mboundView1 = (com.example.driverapp.databinding.NavigationBinding) bindings[104];
        setContainedBinding(this.mboundView1);
        // The id-less views come from the same array by their slot number, so slot 100 becomes
        // mboundView100, slot 103 becomes mboundView103, and so on.
        this.mboundView100 = (android.widget.LinearLayout) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView103 = (android.widget.LinearLayout) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView64 = (android.widget.LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView69 = (android.widget.LinearLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView72 = (android.widget.LinearLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView75 = (android.widget.LinearLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView78 = (android.widget.LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView84 = (android.widget.LinearLayout) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView90 = (android.widget.LinearLayout) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView94 = (android.widget.LinearLayout) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView97 = (android.widget.LinearLayout) bindings[97];
        this.mboundView97.setTag(null);
        this.messOffon.setTag(null);
        this.messOffonIcon.setTag(null);
        this.messOffonTxt.setTag(null);
        this.navOffon.setTag(null);
        this.navOffonIcon.setTag(null);
        this.navOffonSector.setTag(null);
        this.navOffonTxt.setTag(null);
        this.radiusLin.setTag(null);
        this.radiusLin2.setTag(null);
        this.radiusLinText.setTag(null);
        this.sectoLin.setTag(null);
        this.sectoTxt.setTag(null);
        this.sectorIcon.setTag(null);
        this.seekBar2.setTag(null);
        this.seekBarRadiusLin.setTag(null);
        this.skBrAssgnOrder.setTag(null);
        this.soundOff.setTag(null);
        this.soundOffIcon.setTag(null);
        this.soundOffTxt.setTag(null);
        this.sounds.setTag(null);
        this.startActivity.setTag(null);
        this.startActivityIcon.setTag(null);
        this.startActivityText.setTag(null);
        this.taxorderIcon.setTag(null);
        this.taxorderSector.setTag(null);
        this.taxorderTxt.setTag(null);
        this.taxorderlin.setTag(null);
        this.textActiveGoHome.setTag(null);
        this.textUsedGoHome.setTag(null);
        this.textView14.setTag(null);
        this.textView142.setTag(null);
        this.textView1427.setTag(null);
        this.textView16.setTag(null);
        this.textView16123.setTag(null);
        this.textView162.setTag(null);
        this.textView1623.setTag(null);
        this.textVlang.setTag(null);
        this.threedot.setTag(null);
        this.widget.setTag(null);
        this.widgetIcon.setTag(null);
        this.widgetSector.setTag(null);
        this.widgetTxt.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Forces the first pass to apply every fixed dimension and to push the current jobs and
        // user values, still unset at this point, into the navigation binding.
        invalidateAll();
        }

    /**
     * Assigns 0x8 instead of OR-ing it in, because 0x8 alone selects every block in
     * executeBindings: 0x8 & 0xa and 0x8 & 0x9 are both non-zero, so dropping bits 0x1 and 0x2
     * loses nothing. The navigation binding is invalidated too, and requestRebind schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work at either level: any dirty bit here, or unfinished work in the
     * navigation binding. The lock covers only the read of mDirtyFlags, not the nested check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 22 to setJobs, 10 to setData, 41 to setUser. An
     * unknown id leaves state untouched and returns false; a value of the wrong type for a known
     * id throws ClassCastException from the cast, while null passes the cast and clears that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setJobs((com.example.driverapp.classs.elementary_class.stats.Response) variable);
        }
        else if (10 == variableId) {
            setData((com.example.driverapp.classs.ScreenUtils) variable);
        }
        else if (41 == variableId) {
            setUser((com.example.driverapp.classs.elementary_class.driver_info.Driver_Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x2, announces property 22 and schedules a rebind; the
     * navigation binding receives the value only when executeBindings runs.
     */
    @Override
    public void setJobs(@Nullable com.example.driverapp.classs.elementary_class.stats.Response Jobs) {
        this.mJobs = Jobs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mData, so a new value has no visible effect through this binding.
     */
    @Override
    public void setData(@Nullable com.example.driverapp.classs.ScreenUtils Data) {
        this.mData = Data;
    }
    /**
     * updateRegistration(0, ...) moves the observer in local slot 0 from the previous user object
     * to this one, so later changes of the user arrive through onFieldChange; passing null drops
     * the observation. Bit 0x1 is then set, property 41 announced and a rebind scheduled.
     */
    @Override
    public void setUser(@Nullable com.example.driverapp.classs.elementary_class.driver_info.Driver_Info User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the navigation binding observes with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Invoked by the base class when an observed object reports a change; slot 0 is the user
     * registered in setUser, and any other slot returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.example.driverapp.classs.elementary_class.driver_info.Driver_Info) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true, which makes the base class schedule a
     * rebind; a change reported with any other field id is ignored and returns false.
     */
    private boolean onChangeUser(com.example.driverapp.classs.elementary_class.driver_info.Driver_Info User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets
     * fresh bits and leads to another pass instead of being lost. Jobs and user are read once into
     * locals and those locals feed the forwards below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.driverapp.classs.elementary_class.stats.Response jobs = mJobs;
        com.example.driverapp.classs.elementary_class.driver_info.Driver_Info user = mUser;

        // Runs only on full invalidation, from the constructor or an explicit invalidateAll, not
        // after setJobs or setUser, so these fixed margins, paddings, widths, heights and text
        // sizes are applied once per invalidation. The numbers go unchanged to the BaseActivity
        // helpers, which decide their units.
        if ((dirtyFlags & 0x8L) != 0) {
                BaseActivity.setLeftMargin(this.buttonTe, 27f);
                BaseActivity.setRightMargin(this.buttonTe, 16f);
                BaseActivity.setPaddingTop(this.buttonTe, 7);
                BaseActivity.setPaddingBottom(this.buttonTe, 7);
                BaseActivity.bindTextSize(this.declineWait, 18);
                BaseActivity.bindTextSize(this.distanceR, 18);
                BaseActivity.setTopMargin(this.fonSizLin, 7f);
                BaseActivity.setLeftMargin(this.fonSizLin2, 27f);
                BaseActivity.setRightMargin(this.fonSizLin2, 16f);
                BaseActivity.setPaddingTop(this.fonSizLin2, 7);
                BaseActivity.setPaddingBottom(this.fonSizLin2, 7);
                BaseActivity.bindTextSize(this.fonSizText, 18);
                BaseActivity.setLeftMargin(this.goHomeLin, 27f);
                BaseActivity.setRightMargin(this.goHomeLin, 16f);
                BaseActivity.setPaddingTop(this.goHomeLin, 7);
                BaseActivity.setPaddingBottom(this.goHomeLin, 7);
                BaseActivity.setWidth(this.imageMenu33, 44);
                BaseActivity.setLayoutHeight(this.imageMenu33, 44f);
                BaseActivity.setLeftMargin(this.imageMenu33, 16f);
                BaseActivity.setLayoutHeight(this.imageSector, 30f);
                BaseActivity.setWidth(this.imageView14, 30);
                BaseActivity.setLayoutHeight(this.imageView14, 30f);
                BaseActivity.setWidth(this.imageView142, 30);
                BaseActivity.setLayoutHeight(this.imageView142, 30f);
                BaseActivity.setWidth(this.imageView147, 30);
                BaseActivity.setLayoutHeight(this.imageView147, 30f);
                BaseActivity.setWidth(this.imageView28, 30);
                BaseActivity.setLayoutHeight(this.imageView28, 30f);
                BaseActivity.setWidth(this.imageView282, 30);
                BaseActivity.setLayoutHeight(this.imageView282, 30f);
                BaseActivity.setWidth(this.imageView2823, 30);
                BaseActivity.setLayoutHeight(this.imageView2823, 30f);
                BaseActivity.setWidth(this.imageView283323, 30);
                BaseActivity.setLayoutHeight(this.imageView283323, 30f);
                BaseActivity.setWidth(this.imageView31, 30);
                BaseActivity.setLayoutHeight(this.imageView31, 30f);
                BaseActivity.setLeftMargin(this.imageView33, 50f);
                BaseActivity.setLeftMargin(this.imageView334, 50f);
                BaseActivity.setLeftMargin(this.imageView35663, 50f);
                BaseActivity.setLeftMargin(this.imageView36663, 50f);
                BaseActivity.setLeftMargin(this.imageView38, 50f);
                BaseActivity.setLeftMargin(this.imageView3899, 50f);
                BaseActivity.setRightMargin(this.imageView39, 16f);
                BaseActivity.setLeftMargin(this.imageView40, 50f);
                BaseActivity.setTopMargin(this.imageView40, 10f);
                BaseActivity.setLeftMargin(this.imageVw332, 50f);
                BaseActivity.setLayoutHeight(this.imageWorks, 30f);
                BaseActivity.setWidth(this.imaglang, 30);
                BaseActivity.setLayoutHeight(this.imaglang, 30f);
                BaseActivity.setLayoutHeight(this.imessOffonSector, 30f);
                BaseActivity.setLayoutHeight(this.isoundOffSector, 30f);
                BaseActivity.setPaddingTop(this.jobsDistance, 7);
                BaseActivity.setPaddingBottom(this.jobsDistance, 7);
                BaseActivity.setTopMargin(this.linLang, 7f);
                BaseActivity.setTopMargin(this.linLogOut, 7f);
                BaseActivity.setPaddingTop(this.linnnnn, 5);
                BaseActivity.setPaddingBottom(this.linnnnn, 3);
                BaseActivity.setTopMargin(this.main1, 7f);
                BaseActivity.setTopMargin(this.main2, 7f);
                BaseActivity.bindTextSize(this.mapsN, 18);
                BaseActivity.setLeftMargin(this.mapsNavigation, 27f);
                BaseActivity.setRightMargin(this.mapsNavigation, 16f);
                BaseActivity.setPaddingTop(this.mapsNavigation, 7);
                BaseActivity.setPaddingBottom(this.mapsNavigation, 7);
                BaseActivity.setLeftMargin(this.mapsTile, 27f);
                BaseActivity.setRightMargin(this.mapsTile, 16f);
                BaseActivity.setPaddingTop(this.mapsTile, 7);
                BaseActivity.setPaddingBottom(this.mapsTile, 7);
                BaseActivity.bindTextSize(this.mapsTileCurrent, 18);
                BaseActivity.setWidth(this.mapsTileImg, 30);
                BaseActivity.setLayoutHeight(this.mapsTileImg, 30f);
                BaseActivity.bindTextSize(this.mapsTileText, 18);
                BaseActivity.setLeftMargin(this.mboundView100, 27f);
                BaseActivity.setRightMargin(this.mboundView100, 16f);
                BaseActivity.setPaddingTop(this.mboundView100, 7);
                BaseActivity.setPaddingBottom(this.mboundView100, 7);
                BaseActivity.setLayoutHeight(this.mboundView103, 30f);
                BaseActivity.setRightMargin(this.mboundView11, 16f);
                BaseActivity.setBottomMargin(this.mboundView2, 15f);
                // Unlike the other top margins, this FrameLayout's goes through
                // setTopStatusbarMargin with 12f.
                BaseActivity.setTopStatusbarMargin(this.mboundView3, 12f);
                BaseActivity.setRightMargin(this.mboundView3, 16f);
                BaseActivity.setLeftMargin(this.mboundView39, 27f);
                BaseActivity.setRightMargin(this.mboundView39, 16f);
                BaseActivity.setRightMargin(this.mboundView48, 16f);
                BaseActivity.setLeftMargin(this.mboundView57, 27f);
                BaseActivity.setRightMargin(this.mboundView57, 16f);
                BaseActivity.setPaddingTop(this.mboundView57, 7);
                BaseActivity.setPaddingBottom(this.mboundView57, 7);
                BaseActivity.setLeftMargin(this.mboundView61, 27f);
                BaseActivity.setRightMargin(this.mboundView61, 16f);
                BaseActivity.setRightMargin(this.mboundView64, 16f);
                BaseActivity.setLeftMargin(this.mboundView69, 27f);
                BaseActivity.setRightMargin(this.mboundView69, 16f);
                BaseActivity.setRightMargin(this.mboundView72, 16f);
                BaseActivity.setLeftMargin(this.mboundView75, 27f);
                BaseActivity.setRightMargin(this.mboundView75, 16f);
                BaseActivity.setRightMargin(this.mboundView78, 16f);
                BaseActivity.setRightMargin(this.mboundView84, 16f);
                BaseActivity.setLeftMargin(this.mboundView90, 50f);
                BaseActivity.setRightMargin(this.mboundView90, 10f);
                BaseActivity.setLeftMargin(this.mboundView94, 27f);
                BaseActivity.setRightMargin(this.mboundView94, 16f);
                BaseActivity.setRightMargin(this.mboundView97, 16f);
                BaseActivity.setTopMargin(this.messOffon, 7f);
                BaseActivity.setPaddingTop(this.messOffon, 7);
                BaseActivity.setWidth(this.messOffonIcon, 30);
                BaseActivity.setLayoutHeight(this.messOffonIcon, 30f);
                BaseActivity.bindTextSize(this.messOffonTxt, 18);
                BaseActivity.setTopMargin(this.navOffon, 7f);
                BaseActivity.setPaddingTop(this.navOffon, 7);
                BaseActivity.setPaddingBottom(this.navOffon, 7);
                BaseActivity.setWidth(this.navOffonIcon, 30);
                BaseActivity.setLayoutHeight(this.navOffonIcon, 30f);
                BaseActivity.setLayoutHeight(this.navOffonSector, 30f);
                BaseActivity.bindTextSize(this.navOffonTxt, 18);
                BaseActivity.setTopMargin(this.radiusLin, 7f);
                BaseActivity.setLeftMargin(this.radiusLin2, 27f);
                BaseActivity.setRightMargin(this.radiusLin2, 16f);
                BaseActivity.setPaddingTop(this.radiusLin2, 7);
                BaseActivity.setPaddingBottom(this.radiusLin2, 7);
                BaseActivity.bindTextSize(this.radiusLinText, 18);
                BaseActivity.setLeftMargin(this.sectoLin, 27f);
                BaseActivity.setRightMargin(this.sectoLin, 16f);
                BaseActivity.setPaddingTop(this.sectoLin, 7);
                BaseActivity.setPaddingBottom(this.sectoLin, 7);
                BaseActivity.bindTextSize(this.sectoTxt, 18);
                BaseActivity.setWidth(this.sectorIcon, 30);
                BaseActivity.setLayoutHeight(this.sectorIcon, 30f);
                BaseActivity.setLeftMargin(this.seekBar2, 10f);
                BaseActivity.setRightMargin(this.seekBar2, 16f);
                BaseActivity.setLeftMargin(this.seekBarRadiusLin, 10f);
                BaseActivity.setRightMargin(this.seekBarRadiusLin, 16f);
                BaseActivity.setLeftMargin(this.skBrAssgnOrder, 10f);
                BaseActivity.setRightMargin(this.skBrAssgnOrder, 16f);
                BaseActivity.setTopMargin(this.soundOff, 7f);
                BaseActivity.setPaddingTop(this.soundOff, 7);
                BaseActivity.setPaddingBottom(this.soundOff, 7);
                BaseActivity.setWidth(this.soundOffIcon, 30);
                BaseActivity.setLayoutHeight(this.soundOffIcon, 30f);
                BaseActivity.bindTextSize(this.soundOffTxt, 18);
                BaseActivity.setLeftMargin(this.sounds, 27f);
                BaseActivity.setRightMargin(this.sounds, 16f);
                BaseActivity.setPaddingTop(this.sounds, 7);
                BaseActivity.setPaddingBottom(this.sounds, 7);
                BaseActivity.setLeftMargin(this.startActivity, 27f);
                BaseActivity.setRightMargin(this.startActivity, 16f);
                BaseActivity.setPaddingTop(this.startActivity, 7);
                BaseActivity.setPaddingBottom(this.startActivity, 7);
                BaseActivity.setWidth(this.startActivityIcon, 30);
                BaseActivity.setLayoutHeight(this.startActivityIcon, 30f);
                BaseActivity.bindTextSize(this.startActivityText, 18);
                BaseActivity.setWidth(this.taxorderIcon, 30);
                BaseActivity.setLayoutHeight(this.taxorderIcon, 30f);
                BaseActivity.setLayoutHeight(this.taxorderSector, 30f);
                BaseActivity.bindTextSize(this.taxorderTxt, 18);
                BaseActivity.setLeftMargin(this.taxorderlin, 27f);
                BaseActivity.setRightMargin(this.taxorderlin, 16f);
                // These two texts get size 12, whereas the other text views in this block get 18.
                BaseActivity.bindTextSize(this.textActiveGoHome, 12);
                BaseActivity.bindTextSize(this.textUsedGoHome, 12);
                BaseActivity.bindTextSize(this.textView14, 18);
                BaseActivity.bindTextSize(this.textView142, 18);
                BaseActivity.bindTextSize(this.textView1427, 18);
                BaseActivity.bindTextSize(this.textView16, 18);
                BaseActivity.bindTextSize(this.textView16123, 18);
                BaseActivity.bindTextSize(this.textView162, 18);
                BaseActivity.bindTextSize(this.textView1623, 18);
                BaseActivity.bindTextSize(this.textVlang, 18);
                BaseActivity.setWidth(this.threedot, 30);
                BaseActivity.setLayoutHeight(this.threedot, 30f);
                BaseActivity.setPaddingTop(this.widget, 6);
                BaseActivity.setPaddingBottom(this.widget, 7);
                BaseActivity.setWidth(this.widgetIcon, 30);
                BaseActivity.setLayoutHeight(this.widgetIcon, 30f);
                BaseActivity.setLayoutHeight(this.widgetSector, 30f);
                BaseActivity.bindTextSize(this.widgetTxt, 18);
        }
        // 0xa is 0x8 | 0x2. After setJobs alone dirtyFlags is 0x2, and 0x2 & 0xa = 0x2 forwards
        // the jobs value, while the user test below sees 0x2 & 0x9 = 0 and skips it.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView1.setJobs(jobs);
        }
        // 0x9 is 0x8 | 0x1. A setUser call or a whole-object change of the user gives 0x1, and 0x1
        // & 0x9 = 0x1 forwards the user; a full invalidation with 0x8 passes both this test and
        // the one above.
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView1.setUser(user);
        }
        // Runs the navigation binding's pending work now, within this pass, so it reflects the
        // jobs and user just set instead of waiting for its own scheduled pass.
        executeBindingsOn(mboundView1);
    }
}
