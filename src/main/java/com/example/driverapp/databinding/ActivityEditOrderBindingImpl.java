/*
 * Binds the edit-order screen's views to its variables and to observable fields of the SingleTon
 * instance, using the Android data binding scheme of dirty bits and deferred rebinds. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, then updates only the views whose mask overlaps
 * them. The full-invalidation bit also applies one-time sizes, margins, colors and icons taken
 * from SingleTon's style, and the included navigation binding is given jobs and user and is
 * invalidated, given a lifecycle and executed along with this one.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.elementary_class.stats.Response;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.google.android.flexbox.FlexboxLayout;

public class ActivityEditOrderBindingImpl extends ActivityEditOrderBinding  {

    /**
     * The 29 slots match the count given to mapBindings. The navigation layout included inside
     * slot 1 (the drawer) is placed at slot 23.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"navigation"},
            new int[] {23},
            new int[] { R.layout.navigation});
        // Views that have an id but no binding expressions, mapped to slots 24 to 28 so they can
        // still be handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additional, 24);
        sViewsWithIds.put(R.id.baloon_info_wait, 25);
        sViewsWithIds.put(R.id.open_adress_linear, 26);
        sViewsWithIds.put(R.id.lin_drop_off, 27);
        sViewsWithIds.put(R.id.framee, 28);
    }
    // views
    private final LinearLayout mboundView13;
    /**
     * Views at slots 2, 4, 13 and 20 have bindings but no base-class field, so they are held here;
     * mboundView1 is the included navigation layout's own binding.
     */
    private final FrameLayout mboundView2;
    private final LinearLayout mboundView20;
    private final LinearLayout mboundView4;
    private final NavigationBinding mboundView1;
    // dirty flag bits: 0-3 SingleTon observables, 4 user, 7 taximeterData, 10 jobs, 17 adressadapter2, 18 everything
    private long mDirtyFlags = -1L;

    public ActivityEditOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 29-element array from binding tags and
        // the two static tables; the private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange.
        // The cast order must match the parameter order of the base constructor, or views would
        // land in the wrong fields.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[12]
            , (FlexboxLayout) bindings[25]
            , (TextView) bindings[15]
            , (DrawerLayout) bindings[1]
            , (Button) bindings[21]
            , (Button) bindings[22]
            , (FrameLayout) bindings[28]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[26]
            , (RecyclerView) bindings[19]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            );
        // Clears the tags that the mapping step read, so these views carry no leftover binding
        // tag.
        this.additionalImg.setTag(null);
        this.dolartext.setTag(null);
        this.drawerLayout.setTag(null);
        this.dropOff.setTag(null);
        this.dropOff2.setTag(null);
        this.icTypeMap.setTag(null);
        this.imageMenu22.setTag(null);
        this.imgMyLocation.setTag(null);
        this.isinternet.setTag(null);
        this.layoutAccept.setTag(null);
        this.linMain.setTag(null);
        this.linRecu.setTag(null);
        this.mboundView1 = (NavigationBinding) bindings[23];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView1);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.openAdress.setTag(null);
        this.recyclerTaximeterFull.setTag(null);
        this.satImg.setTag(null);
        this.satteliteText.setTag(null);
        this.sumatext.setTag(null);
        this.tariffUpdate.setTag(null);
        this.viewDasshed2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with only the full bit and schedules the first
        // complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask tested in
                // executeBindings includes 0x40000.
                mDirtyFlags = 0x40000l;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation include also counts, so callers waiting on bindings see
        // it too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a numeric variable id to its setter and returns false for ids this layout does
        // not use, so a caller can tell it was ignored. Ids 29 and 20 unbox to boolean, so a null
        // value for either throws NullPointerException.
        boolean variableSet = true;
        if (35 == variableId) {
            setStr1((String) variable);
        }
        else if (2 == variableId) {
            setAdressadapter((Order_info_adater_job) variable);
        }
        else if (38 == variableId) {
            setTaximeterData((Taximeter_Data) variable);
        }
        else if (29 == variableId) {
            setPriceVisible((Boolean) variable);
        }
        else if (16 == variableId) {
            setIdTaxdata((Integer) variable);
        }
        else if (22 == variableId) {
            setJobs((Response) variable);
        }
        else if (9 == variableId) {
            setCurrency((String) variable);
        }
        else if (10 == variableId) {
            setData((ScreenUtils) variable);
        }
        else if (41 == variableId) {
            setUser((Driver_Info) variable);
        }
        else if (37 == variableId) {
            setTariff((Tariff) variable);
        }
        else if (25 == variableId) {
            setOrder((AllOrderResponse) variable);
        }
        else if (20 == variableId) {
            setIsonline((Boolean) variable);
        }
        else if (8 == variableId) {
            setComment((String) variable);
        }
        else if (3 == variableId) {
            setAdressadapter2((Order_info_adater_job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the setters for adressadapter, priceVisible, idTaxdata, currency, data, tariff, order,
     * isonline and comment, this one only stores the value: it sets no dirty bit and requests no
     * rebind, and executeBindings does not read these fields.
     */
    @Override
    public void setStr1(String Str1) {
        this.mStr1 = Str1;
    }
    @Override
    public void setAdressadapter(Order_info_adater_job adressadapter) {
        this.mAdressadapter = adressadapter;
    }
    @Override
    public void setTaximeterData(Taximeter_Data TaximeterData) {
        // Sets bit 0x80, which drives the receipt visibility in executeBindings. Notifies with the
        // same id 38 that setVariable routes here.
        this.mTaximeterData = TaximeterData;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPriceVisible(boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
    }
    @Override
    public void setIdTaxdata(Integer IdTaxdata) {
        this.mIdTaxdata = IdTaxdata;
    }
    @Override
    public void setJobs(Response Jobs) {
        // Bit 0x400 makes the next pass forward jobs to the navigation include.
        this.mJobs = Jobs;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCurrency(String Currency) {
        this.mCurrency = Currency;
    }
    @Override
    public void setData(ScreenUtils Data) {
        this.mData = Data;
    }
    @Override
    public void setUser(Driver_Info User) {
        // Moves slot 4's change listener to the new user, so later change notifications from it
        // reach onChangeUser.
        updateRegistration(4, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTariff(Tariff Tariff) {
        this.mTariff = Tariff;
    }
    @Override
    public void setOrder(AllOrderResponse Order) {
        this.mOrder = Order;
    }
    @Override
    public void setIsonline(boolean Isonline) {
        this.mIsonline = Isonline;
    }
    @Override
    public void setComment(String Comment) {
        this.mComment = Comment;
    }
    @Override
    public void setAdressadapter2(Order_info_adater_job Adressadapter2) {
        // Bit 0x20000 makes the next pass rebind the address adapter on recyclerTaximeterFull.
        this.mAdressadapter2 = Adressadapter2;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any lifecycle-aware bindings inside it follow this
        // screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to updateRegistration: 0 to 3 in executeBindings, 4
        // in setUser. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceTopMargDashed((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSingleTonGetInstanceBottomMargDashed((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSingleTonGetInstanceSatteliteCountLive((ObservableInt) object, fieldId);
            case 3 :
                return onChangeSingleTonGetInstanceIsInet((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUser((Driver_Info) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceTopMargDashed(ObservableInt SingleTonGetInstanceTopMargDashed, int fieldId) {
        // Only fieldId 0, the id the library uses for a whole-object change (what
        // ObservableInt.set reports), marks the bit. Any other field id is ignored and returns
        // false. The other four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceBottomMargDashed(ObservableInt SingleTonGetInstanceBottomMargDashed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceSatteliteCountLive(ObservableInt SingleTonGetInstanceSatteliteCountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(Driver_Info User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so values stay the same through the pass even if a setter
        // runs meanwhile.
        Taximeter_Data taximeterData = mTaximeterData;
        Response jobs = mJobs;
        Driver_Info user = mUser;
        Order_info_adater_job adressadapter2 = mAdressadapter2;

        int topMargDashedGet = 0;
        // Re-registers each time the bit is set, so the listener follows whatever instance
        // SingleTon holds now. A null observable leaves the margin at 0.
        if ((dirtyFlags & 0x40001l) != 0) {
            ObservableInt topMargDashed = SingleTon.getInstance().top_marg_dashed;
            updateRegistration(0, topMargDashed);
            if (topMargDashed != null) {
                topMargDashedGet = topMargDashed.get();
            }
        }

        boolean isleftOrder = false;
        // Adds a local-only bit: 0x100000 for a left order, 0x80000 otherwise. A null
        // taximeterData counts as not left, so it gets 0x80000, which later turns on the status
        // check for hideRecu.
        if ((dirtyFlags & 0x40080l) != 0) {
            if (taximeterData != null) {
                isleftOrder = taximeterData.isIsleft_order();
            }
            if (isleftOrder) {
                    dirtyFlags |= 0x100000l;
            }
            else {
                    dirtyFlags |= 0x80000l;
            }
        }

        int bottomMargDashedGet = 0;
        if ((dirtyFlags & 0x40002l) != 0) {
            ObservableInt bottomMargDashed = SingleTon.getInstance().bottom_marg_dashed;
            updateRegistration(1, bottomMargDashed);
            if (bottomMargDashed != null) {
                bottomMargDashedGet = bottomMargDashed.get();
            }
        }

        String satteliteCountText = null;
        if ((dirtyFlags & 0x40004l) != 0) {
            ObservableInt satteliteCountLive = SingleTon.getInstance().satteliteCountLive;
            updateRegistration(2, satteliteCountLive);
            // The count is turned into text by string concatenation. For example, a count of 7
            // gives "7", and a missing observable gives "0".
            satteliteCountText = "" + (satteliteCountLive != null ? satteliteCountLive.get() : 0);
        }

        int isinternetVisibility = 0;
        if ((dirtyFlags & 0x40008l) != 0) {
            ObservableBoolean isInet = SingleTon.getInstance().is_inet;
            updateRegistration(3, isInet);
            boolean isInetGet = false;
            if (isInet != null) {
                isInetGet = isInet.get();
            }
            // The extra bits live only in the local copy. The indicator is inverted: connected
            // gives INVISIBLE, disconnected gives VISIBLE.
            dirtyFlags |= isInetGet ? 0x400000l : 0x200000l;
            isinternetVisibility = isInetGet ? View.INVISIBLE : View.VISIBLE;
        }

        // the status is only read when the order is not a left order
        boolean hideRecu = (dirtyFlags & 0x80000l) != 0
                && (taximeterData != null ? taximeterData.getStatus() : 0) == 0;
        // Worked cases: a left order gives GONE. A non-left order with status 0, or with null
        // taximeterData (status read as 0), gives GONE. A non-left order with status 2 gives
        // VISIBLE.
        int linRecuVisibility = 0;
        if ((dirtyFlags & 0x40080l) != 0) {
            if (isleftOrder) {
                hideRecu = true;
            }
            dirtyFlags |= hideRecu ? 0x1000000l : 0x800000l;
            linRecuVisibility = hideRecu ? View.GONE : View.VISIBLE;
        }

        // Runs only on full invalidation. A later change to SingleTon's style colors or currency
        // string reaches these views only after invalidateAll.
        if ((dirtyFlags & 0x40000l) != 0) {
            BaseActivity.setWidth(this.additionalImg, 24);
            BaseActivity.setLayoutHeight(this.additionalImg, 24.0f);
            BaseActivity.setLeftMargin(this.additionalImg, 16.0f);
            BaseActivity.setRightMargin(this.additionalImg, 16.0f);
            // Shows the localized total label, a space, then the currency string. For example, a
            // label "Total" and currency "USD" give "Total USD".
            TextViewBindingAdapter.setText(this.dolartext, this.dolartext.getResources().getString(R.string.total)+" "+ SingleTon.getInstance().getCurrency_string());
            this.dolartext.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
            BaseActivity.setLayoutHeight(this.dropOff, 45.0f);
            BaseActivity.setLeftMargin(this.dropOff, 8.0f);
            BaseActivity.setRightMargin(this.dropOff, 8.0f);
            BaseActivity.setPadding(this.dropOff, 8);
            BaseActivity.bindTextSize(this.dropOff, 20);
            BaseActivity.setLayoutHeight(this.dropOff2, 45.0f);
            BaseActivity.setLeftMargin(this.dropOff2, 8.0f);
            BaseActivity.setRightMargin(this.dropOff2, 8.0f);
            BaseActivity.setPadding(this.dropOff2, 8);
            this.dropOff2.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
            BaseActivity.bindTextSize(this.dropOff2, 20);
            BaseActivity.setTopStatusbarMargin(this.icTypeMap, 12.0f);
            BaseActivity.setWidth(this.icTypeMap, 44);
            BaseActivity.setLayoutHeight(this.icTypeMap, 44.0f);
            BaseActivity.setLeftMargin(this.icTypeMap, 16.0f);
            BaseActivity.setRightMargin(this.icTypeMap, 16.0f);
            // The last argument names the icon; the two style colors are the background and the
            // main-element color passed to the loader.
            BaseActivity.loadImage2color(this.icTypeMap, SingleTon.getInstance().getStyleColor().getBackground_(), SingleTon.getInstance().getStyleColor().getMainElements(), "ic_dddd");
            BaseActivity.setTopStatusbarMargin(this.imageMenu22, 12.0f);
            BaseActivity.setWidth(this.imageMenu22, 44);
            BaseActivity.setLayoutHeight(this.imageMenu22, 44.0f);
            BaseActivity.setLeftMargin(this.imageMenu22, 16.0f);
            BaseActivity.setRightMargin(this.imageMenu22, 16.0f);
            BaseActivity.loadImage2color(this.imageMenu22, SingleTon.getInstance().getStyleColor().getBackground_(), SingleTon.getInstance().getStyleColor().getMainElements(), "ic_btn_navigation");
            BaseActivity.setWidth(this.imgMyLocation, 44);
            BaseActivity.setLayoutHeight(this.imgMyLocation, 44.0f);
            BaseActivity.setRightMargin(this.imgMyLocation, 16.0f);
            BaseActivity.setBottomMargin(this.imgMyLocation, 16.0f);
            BaseActivity.loadImage2color(this.imgMyLocation, SingleTon.getInstance().getStyleColor().getBackground_(), SingleTon.getInstance().getStyleColor().getMainElements(), "ic_my_locat");
            BaseActivity.setTopStatusbarMargin(this.isinternet, 21.0f);
            BaseActivity.setWidth(this.isinternet, 47);
            BaseActivity.setLayoutHeight(this.isinternet, 27.0f);
            BaseActivity.setRightMargin(this.isinternet, 70.0f);
            ViewBindingAdapter.setBackground(this.linMain, Converters.convertColorToDrawable(SingleTon.getInstance().getStyleColor().getBackground_()));
            ViewBindingAdapter.setBackground(this.linRecu, Converters.convertColorToDrawable(SingleTon.getInstance().getStyleColor().getBackgroundLight()));
            BaseActivity.setPaddingBottom(this.linRecu, 10);
            BaseActivity.setPaddingBottom(this.mboundView13, 10);
            BaseActivity.setTopMargin(this.mboundView20, 12.0f);
            BaseActivity.setLayoutHeight(this.mboundView4, 45.0f);
            BaseActivity.setTopMargin(this.mboundView4, 60.0f);
            BaseActivity.setRightMargin(this.mboundView4, 18.0f);
            BaseActivity.setLayoutHeight(this.openAdress, 30.0f);
            BaseActivity.setPaddingTop(this.openAdress, 5);
            BaseActivity.setPaddingBottom(this.openAdress, 5);
            BaseActivity.setWidth(this.satImg, 24);
            BaseActivity.setLayoutHeight(this.satImg, 24.0f);
            BaseActivity.loadImage1color(this.satImg, SingleTon.getInstance().getStyleColor().getStrokeElement(), "ic_sattelite");
            BaseActivity.setLeftMargin(this.satteliteText, 6.0f);
            this.satteliteText.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
            BaseActivity.bindTextSize(this.satteliteText, 20);
            this.sumatext.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            BaseActivity.setLayoutHeight(this.tariffUpdate, 43.0f);
            ViewBindingAdapter.setBackground(this.tariffUpdate, Converters.convertColorToDrawable(SingleTon.getInstance().getStyleColor().getBackgroundLight()));
            BaseActivity.setLeftMargin(this.viewDasshed2, 21.0f);
            BaseActivity.setRightMargin(this.viewDasshed2, 21.0f);
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.dropOff2.setBackgroundTintList(Converters.convertColorToColorStateList(SingleTon.getInstance().getStyleColor().getButtonOk()));
            }
        }
        // Each write is guarded by the same mask as the block that computed its value, so a zero
        // default above is never applied to a view.
        if ((dirtyFlags & 0x40008l) != 0) {
            this.isinternet.setVisibility(isinternetVisibility);
        }
        if ((dirtyFlags & 0x40080l) != 0) {
            this.linRecu.setVisibility(linRecuVisibility);
        }
        if ((dirtyFlags & 0x40400l) != 0) {
            // Jobs and user are forwarded to the navigation include rather than bound to views
            // here.
            this.mboundView1.setJobs(jobs);
        }
        if ((dirtyFlags & 0x40010l) != 0) {
            this.mboundView1.setUser(user);
        }
        // Either the adapter's own bit 0x20000 or the full bit rebinds the list, so the adapter is
        // set on the first pass even if it is null then.
        if ((dirtyFlags & 0x60000l) != 0) {
            BaseActivity.setAdapterOrderAdress(this.recyclerTaximeterFull, adressadapter2);
        }
        if ((dirtyFlags & 0x40004l) != 0) {
            TextViewBindingAdapter.setText(this.satteliteText, satteliteCountText);
        }
        if ((dirtyFlags & 0x40001l) != 0) {
            // The dashed view's top and bottom margins track the two SingleTon observables, while
            // its side margins are set only in the full block.
            BaseActivity.setTopMargin(this.viewDasshed2, topMargDashedGet);
        }
        if ((dirtyFlags & 0x40002l) != 0) {
            BaseActivity.setBottomMargin(this.viewDasshed2, bottomMargDashedGet);
        }
        // Runs the include's pending bindings after jobs and user have been forwarded, so it binds
        // the values from this pass.
        executeBindingsOn(mboundView1);
    }
}
