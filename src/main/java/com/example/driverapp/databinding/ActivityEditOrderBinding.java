/*
 * Holds typed references to the views of the activity_edit_order layout and the bindable variables
 * declared for it. These cover address adapters, an order, a tariff, taximeter data, driver info,
 * a stats response, currency, strings and two flags. The protected constructor only stores views
 * handed in by a subclass. Each setter is abstract, so the subclass decides how a new value is
 * kept and whether views refresh, and each getter returns the field as last set. The static
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with the
 * activity_edit_order id, which picks the concrete class for that layout.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.elementary_class.stats.Response;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityEditOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additional;

  @NonNull
  public final ImageView additionalImg;

  @NonNull
  public final FlexboxLayout baloonInfoWait;

  @NonNull
  public final TextView dolartext;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button dropOff;

  @NonNull
  public final Button dropOff2;

  @NonNull
  public final FrameLayout framee;

  @NonNull
  public final ImageView icTypeMap;

  @NonNull
  public final ImageView imageMenu22;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final ConstraintLayout layoutAccept;

  @NonNull
  public final LinearLayout linDropOff;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRecu;

  @NonNull
  public final ImageView openAdress;

  @NonNull
  public final LinearLayout openAdressLinear;

  @NonNull
  public final RecyclerView recyclerTaximeterFull;

  @NonNull
  public final ImageView satImg;

  @NonNull
  public final TextView satteliteText;

  @NonNull
  public final TextView sumatext;

  @NonNull
  public final LinearLayout tariffUpdate;

  @NonNull
  public final LinearLayout viewDasshed2;

  /**
   * Adressadapter and Adressadapter2 share a type but are separate variables, each with its own
   * getter and setter, so setting one never changes the other.
   */
  @Bindable
  protected Order_info_adater_job mAdressadapter;

  @Bindable
  protected Order_info_adater_job mAdressadapter2;

  @Bindable
  protected String mComment;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected ScreenUtils mData;

  /**
   * This is a boxed Integer, so unlike the boolean variables it can be null before setIdTaxdata is
   * called.
   */
  @Bindable
  protected Integer mIdTaxdata;

  /**
   * This is a primitive, so it reads false until setIsonline is called; the same holds for
   * mPriceVisible.
   */
  @Bindable
  protected boolean mIsonline;

  /**
   * Response here is the stats class imported from elementary_class.stats, not a network response
   * type.
   */
  @Bindable
  protected Response mJobs;

  @Bindable
  protected AllOrderResponse mOrder;

  @Bindable
  protected boolean mPriceVisible;

  @Bindable
  protected String mStr1;

  @Bindable
  protected Tariff mTariff;

  @Bindable
  protected Taximeter_Data mTaximeterData;

  @Bindable
  protected Driver_Info mUser;

  /**
   * Only the views are assigned here. The bindable variables keep their defaults, null for objects
   * and false for the booleans, until a setter runs.
   */
  protected ActivityEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additional, ImageView additionalImg, FlexboxLayout baloonInfoWait,
      TextView dolartext, DrawerLayout drawerLayout, Button dropOff, Button dropOff2,
      FrameLayout framee, ImageView icTypeMap, ImageView imageMenu22, ImageView imgMyLocation,
      ImageView isinternet, ConstraintLayout layoutAccept, LinearLayout linDropOff,
      LinearLayout linMain, LinearLayout linRecu, ImageView openAdress,
      LinearLayout openAdressLinear, RecyclerView recyclerTaximeterFull, ImageView satImg,
      TextView satteliteText, TextView sumatext, LinearLayout tariffUpdate,
      LinearLayout viewDasshed2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additional = additional;
    this.additionalImg = additionalImg;
    this.baloonInfoWait = baloonInfoWait;
    this.dolartext = dolartext;
    this.drawerLayout = drawerLayout;
    this.dropOff = dropOff;
    this.dropOff2 = dropOff2;
    this.framee = framee;
    this.icTypeMap = icTypeMap;
    this.imageMenu22 = imageMenu22;
    this.imgMyLocation = imgMyLocation;
    this.isinternet = isinternet;
    this.layoutAccept = layoutAccept;
    this.linDropOff = linDropOff;
    this.linMain = linMain;
    this.linRecu = linRecu;
    this.openAdress = openAdress;
    this.openAdressLinear = openAdressLinear;
    this.recyclerTaximeterFull = recyclerTaximeterFull;
    this.satImg = satImg;
    this.satteliteText = satteliteText;
    this.sumatext = sumatext;
    this.tariffUpdate = tariffUpdate;
    this.viewDasshed2 = viewDasshed2;
  }

  /**
   * Each abstract setter below is paired with a getter that returns the protected field directly,
   * so a getter sees a value only after the subclass's setter has stored it.
   */
  public abstract void setAdressadapter(@Nullable Order_info_adater_job Adressadapter);

  @Nullable
  public Order_info_adater_job getAdressadapter() {
    return mAdressadapter;
  }

  public abstract void setAdressadapter2(@Nullable Order_info_adater_job Adressadapter2);

  @Nullable
  public Order_info_adater_job getAdressadapter2() {
    return mAdressadapter2;
  }

  public abstract void setComment(@Nullable String Comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  public abstract void setIdTaxdata(@Nullable Integer IdTaxdata);

  @Nullable
  public Integer getIdTaxdata() {
    return mIdTaxdata;
  }

  /**
   * Takes a primitive, so there is no null state for this flag, unlike the object-typed variables.
   */
  public abstract void setIsonline(boolean Isonline);

  public boolean getIsonline() {
    return mIsonline;
  }

  public abstract void setJobs(@Nullable Response Jobs);

  @Nullable
  public Response getJobs() {
    return mJobs;
  }

  public abstract void setOrder(@Nullable AllOrderResponse Order);

  @Nullable
  public AllOrderResponse getOrder() {
    return mOrder;
  }

  /**
   * Like Isonline, this flag is a primitive, and its getter returns false until the setter has
   * run.
   */
  public abstract void setPriceVisible(boolean PriceVisible);

  public boolean getPriceVisible() {
    return mPriceVisible;
  }

  public abstract void setStr1(@Nullable String Str1);

  @Nullable
  public String getStr1() {
    return mStr1;
  }

  public abstract void setTariff(@Nullable Tariff Tariff);

  @Nullable
  public Tariff getTariff() {
    return mTariff;
  }

  public abstract void setTaximeterData(@Nullable Taximeter_Data TaximeterData);

  @Nullable
  public Taximeter_Data getTaximeterData() {
    return mTaximeterData;
  }

  public abstract void setUser(@Nullable Driver_Info User);

  @Nullable
  public Driver_Info getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when given, and attachToRoot then decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the form used when the whole tree becomes an
    // activity's content view.
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, null, false, component);
  }

  public static ActivityEditOrderBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id, so the cast holds only for a view
    // inflated from activity_edit_order.
    return (ActivityEditOrderBinding)bind(component, view, R.layout.activity_edit_order);
  }
}
