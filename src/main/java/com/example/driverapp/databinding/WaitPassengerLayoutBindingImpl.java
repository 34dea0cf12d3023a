/*
 * Turns the four variables into view state: price text and visibility, comment text and its row's
 * visibility, client name, route distance, the address list adapter, and theme colours from
 * SingleTon. Each setter ORs its own bit into mDirtyFlags (order 0x1, currency 0x2, priceVisible
 * 0x4, adapter 0x8), and invalidateAll sets 0x10. executeBindings takes and clears the flags under
 * the lock, then updates only the view groups whose mask contains a set bit. Values are computed
 * first and written to views afterwards, so a group with no dirty bit keeps its previous content.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Client;
import com.example.driverapp.classs.all_order.Route;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Fills the waiting card from the order, the currency and the price flag; the waiting time text is
 * set by Wait_Dialog.
 */
public class WaitPassengerLayoutBindingImpl extends WaitPassengerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are looked up by id; slots 1 to 12 carry expressions and are
        // found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.mapcontainergoogle, 13);
        sViewsWithIds.put(R.id.view_dasshed, 14);
        sViewsWithIds.put(R.id.baloon_info, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WaitPassengerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, tagged views at 1 to 12 and id views at 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WaitPassengerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so changes inside an order object do not
        // trigger a rebind on their own.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[15]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view found through a binding tag has that tag cleared once it is mapped; the three
        // id-only views are not touched.
        this.mboundView0.setTag(null);
        this.linMain.setTag(null);
        this.titleOrderDialog.setTag(null);
        this.waitTimeText.setTag(null);
        this.recyclerInfoOrder.setTag(null);
        this.clientNameText.setTag(null);
        this.comentaryOrderLayout.setTag(null);
        this.comentaryOrderInfo.setTag(null);
        this.distanceOrderInfo.setTag(null);
        this.priceOrderInfo.setTag(null);
        this.btnCancelOrder.setTag(null);
        this.btnCallClient.setTag(null);
        this.btnPassenger.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 is set; it is in every mask in executeBindings, so
                // the next pass recomputes every group and applies the colours.
                mDirtyFlags = 0x10L;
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

    /**
     * Ids 2, 9, 25 and 29 are the same numbers each setter passes to notifyPropertyChanged; any
     * other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdressadapter((Order_info_adater_job) variable);
        }
        else if (9 == variableId) {
            setCurrency((String) variable);
        }
        else if (25 == variableId) {
            setOrder((AllOrderResponse) variable);
        }
        else if (29 == variableId) {
            // Unboxing: a null passed for id 29 throws NullPointerException here.
            setPriceVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdressadapter(@Nullable Order_info_adater_job Adressadapter) {
        this.mAdressadapter = Adressadapter;
        synchronized(this) {
            // OR keeps bits from earlier setters that have not run yet; setting the adapter after
            // the order leaves 0x9.
            mDirtyFlags |= 0x8L;
        }
        // Listeners hear of the change at once, while the view update waits for the rebind
        // requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // 0x2 appears only in mask 0x17, so a new currency recomputes just the price text and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable AllOrderResponse Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x1 feeds two groups: mask 0x17 for the price and mask 0x11 for the comment, client
            // and distance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPriceVisible(boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            // Only mask 0x17 contains 0x4, so toggling the flag recomputes the price group and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a setter that runs during the pass sets its
            // bit on the cleared field and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so the compute step and the apply step use the same values.
        AllOrderResponse order = mOrder;
        String currency = mCurrency;
        boolean priceVisible = mPriceVisible;
        Order_info_adater_job adressadapter = mAdressadapter;
        String priceText = null;
        int priceVisibility = 0;
        String commentText = null;
        int commentVisibility = 0;
        String clientName = null;
        String distanceText = null;

        // 0x17 is order 0x1 + currency 0x2 + price flag 0x4 + full 0x10; after setCurrency alone
        // the flags are 0x2, so this block runs while masks 0x11 and 0x18 test zero.
        if ((dirtyFlags & 0x17L) != 0) {
            double orderPrice = 0;
            if (order != null) {
                // With order null, the price falls back to 0 and is still formatted; the flag
                // alone decides whether it shows.
                orderPrice = order.getPrice();
            }
            // The price shows only when the service allows it on the driver's orders.
            priceText = Order_info_adater_job.formatPrice(orderPrice) + " " + (currency != null ? currency : "");
            // GONE rather than INVISIBLE, so a hidden price takes up no space in the layout.
            priceVisibility = priceVisible ? View.VISIBLE : View.GONE;
        }
        // 0x11 is order 0x1 + full 0x10, so currency or price flag changes never touch these
        // texts.
        if ((dirtyFlags & 0x11L) != 0) {
            Route orderRoute = null;
            Client orderClient = null;
            if (order != null) {
                commentText = order.getComment();
                orderRoute = order.getRoute();
                orderClient = order.getClient();
            }
            // A blank comment hides its whole row.
            commentVisibility = (commentText == null || commentText.trim().isEmpty()) ? View.GONE : View.VISIBLE;
            // A null client leaves clientName null, so the apply step clears the name rather than
            // keeping the old one.
            if (orderClient != null) {
                clientName = orderClient.getName();
            }
            if (orderRoute != null) {
                // Distance is formatted only when a route exists; otherwise the distance text is
                // cleared the same way.
                distanceText = Order_info_adater_job.formatDistance(orderRoute.getDistance());
            }
        }
        // Colours are read from the singleton on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {
            // The background colour becomes a drawable through Converters; text colours follow
            // three roles: main elements, light grey for the comment, and stroke for the buttons.
            ViewBindingAdapter.setBackground(this.linMain, Converters.convertColorToDrawable(SingleTon.getInstance().getStyleColor().getBackground_()));
            this.titleOrderDialog.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            this.waitTimeText.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            this.clientNameText.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            this.distanceOrderInfo.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            this.priceOrderInfo.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            this.comentaryOrderInfo.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
            this.btnPassenger.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
            this.btnCallClient.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
            this.btnCancelOrder.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
            // View.setBackgroundTintList exists only from API 21, so below that the buttons keep
            // the backgrounds from the layout.
            if (getBuildSdkInt() >= 21) {
                this.btnPassenger.setBackgroundTintList(Converters.convertColorToColorStateList(SingleTon.getInstance().getStyleColor().getButtonOk()));
                this.btnCallClient.setBackgroundTintList(Converters.convertColorToColorStateList(SingleTon.getInstance().getStyleColor().getButtonOk()));
                // The cancel button takes the cancel colour, while the passenger and call buttons
                // share the OK colour.
                this.btnCancelOrder.setBackgroundTintList(Converters.convertColorToColorStateList(SingleTon.getInstance().getStyleColor().getButtonCancel()));
            }
        }
        // Uses the same mask as its compute step, so locals that were never computed are never
        // written to the views.
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.priceOrderInfo, priceText);
            this.priceOrderInfo.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.comentaryOrderInfo, commentText);
            // Visibility is applied to the whole comment row, not only to its text view.
            this.comentaryOrderLayout.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.clientNameText, clientName);
            TextViewBindingAdapter.setText(this.distanceOrderInfo, distanceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on an adapter change or a full rebind; a null adapter is passed on as it is.
            BaseActivity.setAdapterOrderAdress(this.recyclerInfoOrder, adressadapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
