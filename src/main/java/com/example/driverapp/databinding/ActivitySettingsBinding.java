/*
 * Ties the activity_settings layout to typed view references and three bindable variables of types
 * Driver_Info, Response and ScreenUtils. An instance comes from one of the static inflate or bind
 * methods, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_settings. They pass the default binding component from DataBindingUtil unless
 * the caller supplies one. The constructor stores each view once, and the variables are then read
 * through the getters. Setting the variables is left to abstract setters, so the concrete
 * behaviour of setUser, setJobs and setData lives in a subclass.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.driverapp.R;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.stats.Response;

/**
 * Abstract, so it is never created directly: callers go through inflate or bind, and the returned
 * object is a subclass that implements the three abstract setters.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonTe;

  @NonNull
  public final TextView declineWait;

  @NonNull
  public final TextView distanceR;

  /**
   * The only DrawerLayout reference here. Its type differs from the LinearLayout, TextView,
   * ImageView and SeekBar fields around it, so a caller can use DrawerLayout methods on it without
   * a cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout fonSizLin;

  @NonNull
  public final LinearLayout fonSizLin2;

  @NonNull
  public final TextView fonSizText;

  @NonNull
  public final LinearLayout goHomeLin;

  @NonNull
  public final ImageView imageMenu33;

  @NonNull
  public final ImageView imageSector;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final ImageView imageView147;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView282;

  @NonNull
  public final ImageView imageView2823;

  @NonNull
  public final ImageView imageView283323;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView334;

  @NonNull
  public final ImageView imageView35663;

  @NonNull
  public final ImageView imageView36663;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView3899;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageVw332;

  @NonNull
  public final ImageView imageWorks;

  @NonNull
  public final ImageView imaglang;

  @NonNull
  public final ImageView imessOffonSector;

  @NonNull
  public final ImageView isoundOffSector;

  @NonNull
  public final LinearLayout jobsDistance;

  @NonNull
  public final LinearLayout linLang;

  @NonNull
  public final LinearLayout linLogOut;

  @NonNull
  public final LinearLayout linnnnn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final TextView mapsN;

  @NonNull
  public final LinearLayout mapsNavigation;

  @NonNull
  public final LinearLayout mapsTile;

  @NonNull
  public final TextView mapsTileCurrent;

  @NonNull
  public final ImageView mapsTileImg;

  @NonNull
  public final TextView mapsTileText;

  @NonNull
  public final LinearLayout messOffon;

  @NonNull
  public final ImageView messOffonIcon;

  @NonNull
  public final TextView messOffonTxt;

  @NonNull
  public final LinearLayout navOffon;

  @NonNull
  public final ImageView navOffonIcon;

  @NonNull
  public final ImageView navOffonSector;

  @NonNull
  public final TextView navOffonTxt;

  @NonNull
  public final LinearLayout radiusLin;

  @NonNull
  public final LinearLayout radiusLin2;

  @NonNull
  public final TextView radiusLinText;

  @NonNull
  public final LinearLayout sectoLin;

  @NonNull
  public final TextView sectoTxt;

  @NonNull
  public final ImageView sectorIcon;

  /**
   * Three SeekBar fields follow (seekBar2, seekBarRadiusLin, skBrAssgnOrder). They are the only
   * SeekBar-typed references this binding exposes.
   */
  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBarRadiusLin;

  @NonNull
  public final SeekBar skBrAssgnOrder;

  @NonNull
  public final LinearLayout soundOff;

  @NonNull
  public final ImageView soundOffIcon;

  @NonNull
  public final TextView soundOffTxt;

  @NonNull
  public final LinearLayout sounds;

  @NonNull
  public final LinearLayout startActivity;

  @NonNull
  public final ImageView startActivityIcon;

  @NonNull
  public final TextView startActivityText;

  @NonNull
  public final ImageView taxorderIcon;

  @NonNull
  public final ImageView taxorderSector;

  @NonNull
  public final TextView taxorderTxt;

  @NonNull
  public final LinearLayout taxorderlin;

  @NonNull
  public final TextView textActiveGoHome;

  @NonNull
  public final TextView textUsedGoHome;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView1427;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView16123;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView1623;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textVlang;

  @NonNull
  public final ImageView threedot;

  @NonNull
  public final LinearLayout widget;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final ImageView widgetSector;

  @NonNull
  public final TextView widgetTxt;

  @Bindable
  protected Driver_Info mUser;

  /**
   * Backing field for the jobs variable, returned as is by getJobs. It stays null until something
   * assigns it.
   */
  @Bindable
  protected Response mJobs;

  /**
   * Backing field for the data variable, returned by getData. As with the other two, nothing in
   * this class writes it.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * The view arguments arrive in the same order as the field declarations and are copied one by
   * one. Many share a type, for example the long run of ImageView parameters. Swapping two of them
   * in a call would still compile, but a field would then point at the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonTe, TextView declineWait, TextView distanceR, DrawerLayout drawerLayout,
      LinearLayout fonSizLin, LinearLayout fonSizLin2, TextView fonSizText,
      LinearLayout goHomeLin, ImageView imageMenu33, ImageView imageSector, ImageView imageView14,
      ImageView imageView142, ImageView imageView147, ImageView imageView28, ImageView imageView282,
      ImageView imageView2823, ImageView imageView283323, ImageView imageView31,
      ImageView imageView33, ImageView imageView334, ImageView imageView35663,
      ImageView imageView36663, ImageView imageView38, ImageView imageView3899,
      ImageView imageView39, ImageView imageView40, ImageView imageVw332, ImageView imageWorks,
      ImageView imaglang, ImageView imessOffonSector, ImageView isoundOffSector,
      LinearLayout jobsDistance, LinearLayout linLang, LinearLayout linLogOut,
      LinearLayout linnnnn, LinearLayout main, LinearLayout main1, LinearLayout main2,
      TextView mapsN, LinearLayout mapsNavigation, LinearLayout mapsTile,
      TextView mapsTileCurrent, ImageView mapsTileImg, TextView mapsTileText,
      LinearLayout messOffon, ImageView messOffonIcon, TextView messOffonTxt,
      LinearLayout navOffon, ImageView navOffonIcon, ImageView navOffonSector,
      TextView navOffonTxt, LinearLayout radiusLin, LinearLayout radiusLin2,
      TextView radiusLinText, LinearLayout sectoLin, TextView sectoTxt, ImageView sectorIcon,
      SeekBar seekBar2, SeekBar seekBarRadiusLin, SeekBar skBrAssgnOrder, LinearLayout soundOff,
      ImageView soundOffIcon, TextView soundOffTxt, LinearLayout sounds,
      LinearLayout startActivity, ImageView startActivityIcon, TextView startActivityText,
      ImageView taxorderIcon, ImageView taxorderSector, TextView taxorderTxt,
      LinearLayout taxorderlin, TextView textActiveGoHome, TextView textUsedGoHome,
      TextView textView14, TextView textView142, TextView textView1427, TextView textView16,
      TextView textView16123, TextView textView162, TextView textView1623, TextView textView21,
      TextView textVlang, ImageView threedot, LinearLayout widget, ImageView widgetIcon,
      ImageView widgetSector, TextView widgetTxt) {
    // The Java language requires the superclass constructor to run first. It hands the binding
    // component, the root view and the local field count to ViewDataBinding before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTe = buttonTe;
    this.declineWait = declineWait;
    this.distanceR = distanceR;
    this.drawerLayout = drawerLayout;
    this.fonSizLin = fonSizLin;
    this.fonSizLin2 = fonSizLin2;
    this.fonSizText = fonSizText;
    this.goHomeLin = goHomeLin;
    this.imageMenu33 = imageMenu33;
    this.imageSector = imageSector;
    this.imageView14 = imageView14;
    this.imageView142 = imageView142;
    this.imageView147 = imageView147;
    this.imageView28 = imageView28;
    this.imageView282 = imageView282;
    this.imageView2823 = imageView2823;
    this.imageView283323 = imageView283323;
    this.imageView31 = imageView31;
    this.imageView33 = imageView33;
    this.imageView334 = imageView334;
    this.imageView35663 = imageView35663;
    this.imageView36663 = imageView36663;
    this.imageView38 = imageView38;
    this.imageView3899 = imageView3899;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageVw332 = imageVw332;
    this.imageWorks = imageWorks;
    this.imaglang = imaglang;
    this.imessOffonSector = imessOffonSector;
    this.isoundOffSector = isoundOffSector;
    this.jobsDistance = jobsDistance;
    this.linLang = linLang;
    this.linLogOut = linLogOut;
    this.linnnnn = linnnnn;
    this.main = main;
    this.main1 = main1;
    this.main2 = main2;
    this.mapsN = mapsN;
    this.mapsNavigation = mapsNavigation;
    this.mapsTile = mapsTile;
    this.mapsTileCurrent = mapsTileCurrent;
    this.mapsTileImg = mapsTileImg;
    this.mapsTileText = mapsTileText;
    this.messOffon = messOffon;
    this.messOffonIcon = messOffonIcon;
    this.messOffonTxt = messOffonTxt;
    this.navOffon = navOffon;
    this.navOffonIcon = navOffonIcon;
    this.navOffonSector = navOffonSector;
    this.navOffonTxt = navOffonTxt;
    this.radiusLin = radiusLin;
    this.radiusLin2 = radiusLin2;
    this.radiusLinText = radiusLinText;
    this.sectoLin = sectoLin;
    this.sectoTxt = sectoTxt;
    this.sectorIcon = sectorIcon;
    this.seekBar2 = seekBar2;
    this.seekBarRadiusLin = seekBarRadiusLin;
    this.skBrAssgnOrder = skBrAssgnOrder;
    this.soundOff = soundOff;
    this.soundOffIcon = soundOffIcon;
    this.soundOffTxt = soundOffTxt;
    this.sounds = sounds;
    this.startActivity = startActivity;
    this.startActivityIcon = startActivityIcon;
    this.startActivityText = startActivityText;
    this.taxorderIcon = taxorderIcon;
    this.taxorderSector = taxorderSector;
    this.taxorderTxt = taxorderTxt;
    this.taxorderlin = taxorderlin;
    this.textActiveGoHome = textActiveGoHome;
    this.textUsedGoHome = textUsedGoHome;
    this.textView14 = textView14;
    this.textView142 = textView142;
    this.textView1427 = textView1427;
    this.textView16 = textView16;
    this.textView16123 = textView16123;
    this.textView162 = textView162;
    this.textView1623 = textView1623;
    this.textView21 = textView21;
    this.textVlang = textVlang;
    this.threedot = threedot;
    this.widget = widget;
    this.widgetIcon = widgetIcon;
    this.widgetSector = widgetSector;
    this.widgetTxt = widgetTxt;
  }

  public abstract void setUser(@Nullable Driver_Info user);

  @Nullable
  public Driver_Info getUser() {
    // Returns whatever mUser currently holds, which is null before any assignment. The value comes
    // straight from the field with no copy or check.
    return mUser;
  }

  /**
   * Abstract counterpart for the jobs variable. It accepts null, so getJobs can also return null
   * afterwards.
   */
  public abstract void setJobs(@Nullable Response jobs);

  @Nullable
  public Response getJobs() {
    // Plain field read of mJobs; the result depends only on the last value written by the
    // subclass.
    return mJobs;
  }

  /**
   * Abstract setter for the ScreenUtils variable, implemented by the subclass like the other two.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    // Returns mData unchanged, or null if it has not been set.
    return mData;
  }

  /**
   * Convenience overload for inflating with a parent: it forwards root and attachToRoot unchanged.
   * The only thing it adds is DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_settings through ViewDataBinding.inflateInternal. With
    // attachToRoot true the new view tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater. It is marked deprecated, so callers normally go through
    // the three-argument overload.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Overload for inflating with no parent view. It delegates to the two-argument version below
   * with the default component.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is not attached to anything. Without a
    // parent, LayoutInflater has no parent layout parameters to apply to the root element. The
    // caller must add the view, for example through setContentView on binding.getRoot().
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * binding component. The view is expected to come from the activity_settings layout.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result. The cast holds
    // only if the binding returned for R.layout.activity_settings is an ActivitySettingsBinding.
    // Like the other component-taking overload, this one is marked deprecated.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
