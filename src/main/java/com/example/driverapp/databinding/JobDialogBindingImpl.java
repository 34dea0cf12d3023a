/*
 * Turns the card inputs into view state through a dirty-flag bit set: each setter except setData
 * stores its value, ORs in its bit, notifies its property id and requests a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views whose inputs
 * changed. Bit 0x20 belongs to no input; invalidateAll sets it, it selects a styling pass that
 * reads colours from SingleTon and sets text sizes, and it is part of every other block's mask.
 * The constructor maps fifteen views, clears the tags used to find them and calls invalidateAll,
 * so the first pass styles and fills the whole card.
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
import com.example.driverapp.utils.view.style.ColorsStyle;

/**
 * Binds the order card included in the map fragment: the client's name, the comment, the price
 * with its currency (shown only when priceVisible) and the address list adapter. Tariff, distance,
 * rating and tags are filled by the screen that shows the card.
 */
public class JobDialogBindingImpl extends JobDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 8 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.starimg, 8);
        sViewsWithIds.put(R.id.star_text, 9);
        sViewsWithIds.put(R.id.baloon_info, 10);
        sViewsWithIds.put(R.id.linear_recycl, 11);
        sViewsWithIds.put(R.id.view_dasshed, 12);
        sViewsWithIds.put(R.id.order_info_tariff, 13);
        sViewsWithIds.put(R.id.distance_order_info, 14);
    }

    public JobDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 7 are views carrying binding tags, and 8 to 14 are the id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JobDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, e.g. slot 7 becomes acceptJobInfo and slot 6 ignoreJobInfo; each cast
        // must match the view type in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags of the eight tag-located views (slots 0 to 7); the id-mapped views are
        // not touched.
        this.MainBacsgs.setTag(null);
        this.acceptJobInfo.setTag(null);
        this.clientNameText.setTag(null);
        this.comentaryOrderInfo.setTag(null);
        this.ignoreJobInfo.setTag(null);
        this.orderCurrency.setTag(null);
        this.priceOrderInfo.setTag(null);
        this.recyclerInfoOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every block in executeBindings masks with it, so one
                // full pass follows; the setters' own bits are not needed here.
                mDirtyFlags = 0x20L;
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
        // Dispatches by the same ids the setters pass to notifyPropertyChanged (25 order, 9
        // currency, 29 priceVisible, 2 adressadapter); 10 reaches setData, and any other id
        // returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setData((com.example.driverapp.classs.ScreenUtils) variable);
        }
        else if (25 == variableId) {
            setOrder((com.example.driverapp.classs.all_order.AllOrderResponse) variable);
        }
        else if (9 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (29 == variableId) {
            // The Boolean is unboxed into setPriceVisible, so a null value throws
            // NullPointerException.
            setPriceVisible((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdressadapter((com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.driverapp.classs.ScreenUtils Data) {
        // Stored only: the card's sizes are fixed in the styling pass.
        this.mData = Data;
    }
    @Override
    public void setOrder(@Nullable com.example.driverapp.classs.all_order.AllOrderResponse Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 25, then asks for a pass; requestRebind batches requests, so
        // several setters in a row lead to one pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPriceVisible(boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdressadapter(@Nullable com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job Adressadapter) {
        this.mAdressadapter = Adressadapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock: a setter that runs while views update sets
        // its bit again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once, so the whole pass works from one set of values.
        com.example.driverapp.classs.all_order.AllOrderResponse order = mOrder;
        java.lang.String currency = mCurrency;
        boolean priceVisible = mPriceVisible;
        com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job adressadapter = mAdressadapter;
        java.lang.String orderClientName = null;
        java.lang.String orderComment = null;
        int orderCommentVisibility = View.GONE;
        int priceVisibleVisibility = View.GONE;

        // 0x22 is the order bit or the styling bit. Example: after setOrder alone the bits are
        // 0x2; 0x2 & 0x22 = 0x2, so name and comment are read, while 0x2 & 0x24 = 0 skips the
        // currency.
        if ((dirtyFlags & 0x22L) != 0) {
            if (order != null) {
                if (order.getClient() != null) {
                    // A client-less order leaves the name null, which the later setText shows as
                    // empty.
                    orderClientName = order.getClient().getName();
                }
                orderComment = order.getComment();
            }
            // An order without a comment hides the comment line.
            if (orderComment != null && !orderComment.trim().isEmpty()) {
                orderCommentVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Computed only when bit 0x8 or 0x20 is set; otherwise it keeps its GONE default, and
            // the block that applies it uses the same mask 0x28, so the two always run together.
            priceVisibleVisibility = priceVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Style colours come from the shared SingleTon on each styling pass; a style changed
            // later reaches the card only after another invalidateAll.
            ColorsStyle style = SingleTon.getInstance().getStyleColor();
            this.MainBacsgs.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(style.getBackground_()));
            this.clientNameText.setTextColor(style.getMainElements());
            this.comentaryOrderInfo.setTextColor(style.getLightGrey());
            this.starText.setTextColor(style.getMainElements());
            this.orderInfoTariff.setTextColor(style.getMainElements());
            this.distanceOrderInfo.setTextColor(style.getLightGrey());
            this.priceOrderInfo.setTextColor(style.getMainElements());
            this.orderCurrency.setTextColor(style.getMainElements());
            // Sizes: 16 for the name, 14 for the comment and the currency, and 18 for the price,
            // applied through BaseActivity.bindTextSize.
            BaseActivity.bindTextSize(this.clientNameText, 16);
            BaseActivity.bindTextSize(this.comentaryOrderInfo, 14);
            BaseActivity.bindTextSize(this.priceOrderInfo, 18);
            BaseActivity.bindTextSize(this.orderCurrency, 14);
            // Accept takes the ButtonOk colour and ignore the ButtonCancel colour as background
            // tint; both use StrokeElement for their text.
            this.acceptJobInfo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(style.getButtonOk()));
            this.acceptJobInfo.setTextColor(style.getStrokeElement());
            this.ignoreJobInfo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(style.getButtonCancel()));
            this.ignoreJobInfo.setTextColor(style.getStrokeElement());
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameText, orderClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comentaryOrderInfo, orderComment);
            this.comentaryOrderInfo.setVisibility(orderCommentVisibility);
            // The price is formatted only for a non-null order; with a null order the price text
            // keeps its earlier value.
            if (order != null) {
                BaseActivity.SetTextformatprice(this.priceOrderInfo, order.getPrice());
            }
        }
        // 0x24 is the currency bit or the styling bit; a null currency shows an empty text.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCurrency, currency);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Price and currency share one visibility, so they appear and hide together.
            this.priceOrderInfo.setVisibility(priceVisibleVisibility);
            this.orderCurrency.setVisibility(priceVisibleVisibility);
        }
        // 0x30 is the adapter bit or the styling bit; the adapter, null included, is passed on
        // each time.
        if ((dirtyFlags & 0x30L) != 0) {
            BaseActivity.setAdapterOrderAdress(this.recyclerInfoOrder, adressadapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): order
        flag 2 (0x4L): currency
        flag 3 (0x8L): priceVisible
        flag 4 (0x10L): adressadapter
        flag 5 (0x20L): null
    flag mapping end*/
}
