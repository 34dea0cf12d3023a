/*
 * Binds the map screen's views to a set of screen variables and to a shared connectivity flag, and
 * forwards five of those variables to an included job dialog binding. Each tracking setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose mask matches. A full
 * invalidate sets bit 0x400, which every mask contains, so the first pass after construction
 * applies the fixed sizes, margins and icons along with every variable-driven value.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.view.style.ColorsStyle;

/**
 * Holds the view references handed to the parent in the super call, plus the root and the included
 * dialog binding, and the dirty bits that drive rebinding.
 */
public class FragmentMapsBindingImpl extends FragmentMapsBinding {

    /**
     * The view at binding slot 8 hosts the job_dialog layout, whose own binding lands in slot 9 of
     * the 11-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the map container is found by id, into slot 10, the last of the 11 slots; the other
     * views are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8, 
            new String[] {"job_dialog"},
            new int[] {9},
            new int[] {com.example.driverapp.R.layout.job_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.driverapp.R.id.mapcontainergoogle, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included dialog binding from slot 9; it follows this binding's invalidation, pending check
     * and lifecycle owner, and receives five variables from executeBindings.
     */
    @NonNull
    private final com.example.driverapp.databinding.JobDialogBinding mboundView8;

    /**
     * mapBindings walks the inflated hierarchy once and fills the 11 slots as laid out by
     * sIncludes and sViewsWithIds.
     */
    public FragmentMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // slot 8 is the LinearLayout hosting the dialog and slot 10 the map container.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.buttonWorks.setTag(null);
        this.imageMenu.setTag(null);
        this.imageWorks.setTag(null);
        this.imgMyLocation.setTag(null);
        this.isinternet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.example.driverapp.databinding.JobDialogBinding) bindings[9];
        // Registers the dialog as a child binding so it is rebound through this one.
        setContainedBinding(this.mboundView8);
        this.ordersLayout.setTag(null);
        this.textWorks.setTag(null);
        this.turbo.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // Schedules the first pass; without it the fixed-layout block, which needs bit 0x400,
        // would not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x400 instead of OR-ing; since every mask below
                // includes 0x400, the next pass recomputes everything anyway.
                mDirtyFlags = 0x400L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding holds unconsumed bits or the dialog has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((com.example.driverapp.classs.ScreenUtils) variable);
        }
        else if (41 == variableId) {
            setUser((com.example.driverapp.classs.elementary_class.driver_info.Driver_Info) variable);
        }
        else if (2 == variableId) {
            setAdressadapter((com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job) variable);
        }
        else if (25 == variableId) {
            setOrder((com.example.driverapp.classs.all_order.AllOrderResponse) variable);
        }
        else if (29 == variableId) {
            setPriceVisible((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsonline((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setJobs((com.example.driverapp.classs.elementary_class.stats.Response) variable);
        }
        else if (9 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.driverapp.classs.ScreenUtils Data) {
        // Marks bit 0x4 and notifies property 10; the value reaches the dialog through mask 0x404.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.example.driverapp.classs.elementary_class.driver_info.Driver_Info User) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call alone
        // updates no view.
        this.mUser = User;
    }
    @Override
    public void setAdressadapter(@Nullable com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job Adressadapter) {
        // Marks bit 0x8; the adapter reaches the dialog through mask 0x408.
        this.mAdressadapter = Adressadapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.example.driverapp.classs.all_order.AllOrderResponse Order) {
        // Marks bit 0x10; the order reaches the dialog through mask 0x410.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPriceVisible(boolean PriceVisible) {
        // Marks bit 0x20; the flag reaches the dialog through mask 0x420.
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsonline(boolean Isonline) {
        // Marks bit 0x40, which drives the works text, its color and the works image through mask
        // 0x440.
        this.mIsonline = Isonline;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        // Like setUser and setJobs, this stores the value only, with no dirty bit and no rebind.
        this.mComment = Comment;
    }
    @Override
    public void setJobs(@Nullable com.example.driverapp.classs.elementary_class.stats.Response Jobs) {
        this.mJobs = Jobs;
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        // Marks bit 0x200; the currency reaches the dialog through mask 0x600.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The dialog gets the same owner so its lifecycle-aware observations follow this screen's
        // lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the user and field 1 the is_inet flag registered in executeBindings; true
        // means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.example.driverapp.classs.elementary_class.driver_info.Driver_Info) object, fieldId);
            case 1 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.example.driverapp.classs.elementary_class.driver_info.Driver_Info User, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks bit 0x1; notices for single properties
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // A change of the ObservableBoolean notifies with fieldId 0, so it marks bit 0x2 and
        // triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so that setters running during this pass add
        // fresh bits and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so the whole pass works on one consistent set of values.
        com.example.driverapp.classs.ScreenUtils data = mData;
        com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job adressadapter = mAdressadapter;
        com.example.driverapp.classs.all_order.AllOrderResponse order = mOrder;
        boolean priceVisible = mPriceVisible;
        boolean isonline = mIsonline;
        java.lang.String currency = mCurrency;
        boolean singleTonGetInstanceIsInetGet = false;
        java.lang.String isonlineTextworks = null;
        int isinternetVisibility = 0;
        int isonlineTextColor = 0;

        // The branch bits below change only the local copy; mDirtyFlags stays cleared.
        if ((dirtyFlags & 0x400L) != 0) {
            if (SingleTon.getInstance().gtRtl()) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Runs on a full invalidate or an isonline change. Example: setIsonline(false) sets 0x40,
        // 0x40 & 0x440 is nonzero, so the text becomes R.string.offline and the color
        // styleColor.getLightGrey().
        if ((dirtyFlags & 0x440L) != 0) {
            if (isonline) {
                    dirtyFlags |= 0x1000L | 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L | 0x2000L;
            }
            // read isonline ? @string/online : @string/offline
            isonlineTextworks = ((isonline) ? (textWorks.getResources().getString(R.string.online)) : (textWorks.getResources().getString(R.string.offline)));
            ColorsStyle styleColor = SingleTon.getInstance().getStyleColor();
            isonlineTextColor = isonline ? styleColor.getButtonOk() : styleColor.getLightGrey();
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // read SingleTon.getInstance().is_inet
            ObservableBoolean singleTonGetInstanceIsInet = SingleTon.getInstance().is_inet;
            // Registering field 1 subscribes to is_inet so its later changes reach onFieldChange;
            // a null flag leaves the value false.
            updateRegistration(1, singleTonGetInstanceIsInet);
            if (singleTonGetInstanceIsInet != null) {
                singleTonGetInstanceIsInetGet = singleTonGetInstanceIsInet.get();
            }
            if(singleTonGetInstanceIsInetGet) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            // Visibility stays 0 (View.VISIBLE) while is_inet is false and becomes 4
            // (View.INVISIBLE) when it is true.
            if(singleTonGetInstanceIsInetGet) {
                    isinternetVisibility = 4;
            }
        }
        // Fixed sizes, margins, text size and tinted icons apply only on a full invalidate, so
        // shared style changes show only after invalidateAll; setLayoutGrTFrameL gets 3 when
        // gtRtl() is true, else 5.
        if ((dirtyFlags & 0x400L) != 0) {
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutGrTFrameL(this.buttonWorks, ((SingleTon.getInstance().gtRtl()) ? (3) : (5)));
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopStatusbarMargin(this.buttonWorks, 15.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.buttonWorks, 16.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setRightMargin(this.buttonWorks, 16.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopStatusbarMargin(this.imageMenu, 12.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.imageMenu, 44);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.imageMenu, 44.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.imageMenu, 16.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setRightMargin(this.imageMenu, 16.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.loadImage2color(this.imageMenu, com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBackground_(), com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getMainElements(), "ic_btn_navigation");
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.imageWorks, 62);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.imageWorks, 31.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopNavBarMargin(this.imgMyLocation, 32.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.imgMyLocation, 44);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.imgMyLocation, 44.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.imgMyLocation, 16.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setRightMargin(this.imgMyLocation, 16.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.loadImage2color(this.imgMyLocation, com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBackground_(), com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getMainElements(), "ic_my_locat");
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopStatusbarMargin(this.isinternet, 14.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.isinternet, 47);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.isinternet, 27.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.textWorks, 13);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopStatusbarMargin(this.turbo, 88.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.turbo, 44);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.turbo, 44.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.turbo, 16.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setRightMargin(this.turbo, 16.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.loadImage2color(this.turbo, com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBackground_(), com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getMainElements(), "flash_on");
        }
        // Shares mask 0x440 with the computing block above, so these values are always the ones
        // just computed, never the defaults.
        if ((dirtyFlags & 0x440L) != 0) {
            com.example.driverapp.base.activity.baseactivity.BaseActivity.isOnlineDrivr(this.imageWorks, isonline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorks, isonlineTextworks);
            this.textWorks.setTextColor(isonlineTextColor);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.isinternet.setVisibility(isinternetVisibility);
        }
        // Each forward runs on its own bit or a full invalidate; for example setCurrency marks
        // 0x200, and only the 0x600 block sends it on.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView8.setAdressadapter(adressadapter);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView8.setCurrency(currency);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView8.setData(data);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView8.setOrder(order);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView8.setPriceVisible(priceVisible);
        }
        // Runs the dialog's pending bindings now, in this same pass, rather than on its own
        // scheduled rebind.
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
