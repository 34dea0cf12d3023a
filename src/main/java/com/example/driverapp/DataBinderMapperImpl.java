/*
 * Maps layout resources to the binding classes that wrap them, so the data binding runtime can
 * build the right binding object for an inflated view. A layout resource id is first turned into a
 * dense local number from 1 to 80. That number picks a switch branch in one of two helper methods,
 * which checks the root view's tag and constructs the matching binding. Two more tables give the
 * reverse mappings: from a tag string back to a layout id, and from a binding variable id to its
 * name. All tables are static, filled once by static initializers and only read afterwards, so
 * every instance of the mapper shares them.
 */
package com.example.driverapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.databinding.AcceptToJobBindingImpl;
import com.example.driverapp.databinding.ActivityAboutCarBindingImpl;
import com.example.driverapp.databinding.ActivityAfterRestoreBindingImpl;
import com.example.driverapp.databinding.ActivityAppBindingImpl;
import com.example.driverapp.databinding.ActivityBonusBindingImpl;
import com.example.driverapp.databinding.ActivityCardsBindingImpl;
import com.example.driverapp.databinding.ActivityChatRoomBindingImpl;
import com.example.driverapp.databinding.ActivityChsImgPckrBindingImpl;
import com.example.driverapp.databinding.ActivityCloseOrderBindingImpl;
import com.example.driverapp.databinding.ActivityCompanyListBindingImpl;
import com.example.driverapp.databinding.ActivityDetailDayStatsBindingImpl;
import com.example.driverapp.databinding.ActivityDialogCustomBindingImpl;
import com.example.driverapp.databinding.ActivityDialogSendSosBindingImpl;
import com.example.driverapp.databinding.ActivityEditOrderBindingImpl;
import com.example.driverapp.databinding.ActivityGoToWorkBindingImpl;
import com.example.driverapp.databinding.ActivityLangBindingImpl;
import com.example.driverapp.databinding.ActivityLocationBindingImpl;
import com.example.driverapp.databinding.ActivityLoginBindingImpl;
import com.example.driverapp.databinding.ActivityMainBindingImpl;
import com.example.driverapp.databinding.ActivityMessageBindingImpl;
import com.example.driverapp.databinding.ActivityMotivationsBindingImpl;
import com.example.driverapp.databinding.ActivityPersonalInfoBindingImpl;
import com.example.driverapp.databinding.ActivityPreTaximeterBindingImpl;
import com.example.driverapp.databinding.ActivityPromoCodeBindingImpl;
import com.example.driverapp.databinding.ActivityQuesusDetailBindingImpl;
import com.example.driverapp.databinding.ActivityQueueBindingImpl;
import com.example.driverapp.databinding.ActivityRatingBindingImpl;
import com.example.driverapp.databinding.ActivityReceiptBindingImpl;
import com.example.driverapp.databinding.ActivityRestoreBindingImpl;
import com.example.driverapp.databinding.ActivitySettingsBindingImpl;
import com.example.driverapp.databinding.ActivitySoundsBindingImpl;
import com.example.driverapp.databinding.ActivityStatsBindingImpl;
import com.example.driverapp.databinding.ActivityWaitBindingImpl;
import com.example.driverapp.databinding.ActivityWalletBindingImpl;
import com.example.driverapp.databinding.ActivityWebRtcBindingImpl;
import com.example.driverapp.databinding.ActivityWebViewDialogBindingImpl;
import com.example.driverapp.databinding.DialogAddCashBindingImpl;
import com.example.driverapp.databinding.DialogBatteryOffNeedBindingImpl;
import com.example.driverapp.databinding.DialogCancelBindingImpl;
import com.example.driverapp.databinding.DialogCancelOrderReasonsBindingImpl;
import com.example.driverapp.databinding.DialogCancelOrderWithoutReasonBindingImpl;
import com.example.driverapp.databinding.DialogCreateLeftOrderBindingImpl;
import com.example.driverapp.databinding.DialogGpsBindingImpl;
import com.example.driverapp.databinding.DialogMoneyToBonusBindingImpl;
import com.example.driverapp.databinding.DialogNotReadMessage2BindingImpl;
import com.example.driverapp.databinding.DialogPermissionBindingImpl;
import com.example.driverapp.databinding.DialogSosBindingImpl;
import com.example.driverapp.databinding.DialogSoundsBindingImpl;
import com.example.driverapp.databinding.FooterLayoutBindingImpl;
import com.example.driverapp.databinding.FragmentJoblistBindingImpl;
import com.example.driverapp.databinding.FragmentMapsBindingImpl;
import com.example.driverapp.databinding.FragmentPage1BindingImpl;
import com.example.driverapp.databinding.FragmentPage2BindingImpl;
import com.example.driverapp.databinding.FragmentPage3BindingImpl;
import com.example.driverapp.databinding.InfoDialogLayoutBindingImpl;
import com.example.driverapp.databinding.ItemAdressStartBindingImpl;
import com.example.driverapp.databinding.ItemBonusBindingImpl;
import com.example.driverapp.databinding.ItemCardsBindingImpl;
import com.example.driverapp.databinding.ItemCompanyListBindingImpl;
import com.example.driverapp.databinding.ItemLangBindingImpl;
import com.example.driverapp.databinding.ItemMenuItemBindingImpl;
import com.example.driverapp.databinding.ItemMotivationBindingImpl;
import com.example.driverapp.databinding.ItemMotivationProgressBarBindingImpl;
import com.example.driverapp.databinding.ItemPersInfoEditBindingImpl;
import com.example.driverapp.databinding.ItemQueueBindingImpl;
import com.example.driverapp.databinding.ItemReceiptBindingImpl;
import com.example.driverapp.databinding.ItemTaximeterListBindingImpl;
import com.example.driverapp.databinding.ItemWalletBindingImpl;
import com.example.driverapp.databinding.JobDialogBindingImpl;
import com.example.driverapp.databinding.ListItemOrdersBindingImpl;
import com.example.driverapp.databinding.MessLayoutBindingImpl;
import com.example.driverapp.databinding.NavHeaderMainBindingImpl;
import com.example.driverapp.databinding.NavigationBindingImpl;
import com.example.driverapp.databinding.OvrBckgWindowBindingImpl;
import com.example.driverapp.databinding.PickUpClientBindingImpl;
import com.example.driverapp.databinding.QrDialogBindingImpl;
import com.example.driverapp.databinding.RoomNameLayoutBindingImpl;
import com.example.driverapp.databinding.TaximeterBindingImpl;
import com.example.driverapp.databinding.WaitPassengerLayoutBindingImpl;
import com.example.driverapp.databinding.WindowAcceptBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx data binding mapper contract for this module's 80 bound layouts.
 * getDataBinder takes a view or an array of root views plus a layout id and returns a concrete
 * binding, null, or an exception. getLayoutId maps a root tag string back to a layout id.
 * convertBrIdToString maps a variable id to its name. collectDependencies names one further
 * mapper, from the base adapters library, which the runtime can also consult. The class has no
 * instance fields, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 80, one per bound layout, in alphabetical
   * order of layout name. Zero is never used as a local number, because SparseIntArray.get returns
   * 0 for a missing key; getDataBinder reads 0 as "this layout is not handled here". Adding a
   * layout means giving it the next free number, registering it in the lookup tables below and
   * adding a switch case in the right helper method.
   */
  private static final int LAYOUT_ACCEPTTOJOB = 1;

  private static final int LAYOUT_ACTIVITYABOUTCAR = 2;

  private static final int LAYOUT_ACTIVITYAFTERRESTORE = 3;

  private static final int LAYOUT_ACTIVITYAPP = 4;

  private static final int LAYOUT_ACTIVITYBONUS = 5;

  private static final int LAYOUT_ACTIVITYCARDS = 6;

  private static final int LAYOUT_ACTIVITYCHATROOM = 7;

  private static final int LAYOUT_ACTIVITYCHSIMGPCKR = 8;

  private static final int LAYOUT_ACTIVITYCLOSEORDER = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 10;

  private static final int LAYOUT_ACTIVITYDETAILDAYSTATS = 11;

  private static final int LAYOUT_ACTIVITYDIALOGCUSTOM = 12;

  private static final int LAYOUT_ACTIVITYDIALOGSENDSOS = 13;

  private static final int LAYOUT_ACTIVITYEDITORDER = 14;

  private static final int LAYOUT_ACTIVITYGOTOWORK = 15;

  private static final int LAYOUT_ACTIVITYLANG = 16;

  private static final int LAYOUT_ACTIVITYLOCATION = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  /**
   * Every constant here is used twice: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label in a helper switch. The two uses must agree, or a layout lands in the wrong branch,
   * or in no branch, and its view gets no binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYMOTIVATIONS = 21;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 22;

  private static final int LAYOUT_ACTIVITYPRETAXIMETER = 23;

  private static final int LAYOUT_ACTIVITYPROMOCODE = 24;

  private static final int LAYOUT_ACTIVITYQUESUSDETAIL = 25;

  private static final int LAYOUT_ACTIVITYQUEUE = 26;

  private static final int LAYOUT_ACTIVITYRATING = 27;

  private static final int LAYOUT_ACTIVITYRECEIPT = 28;

  private static final int LAYOUT_ACTIVITYRESTORE = 29;

  private static final int LAYOUT_ACTIVITYSETTINGS = 30;

  private static final int LAYOUT_ACTIVITYSOUNDS = 31;

  private static final int LAYOUT_ACTIVITYSTATS = 32;

  private static final int LAYOUT_ACTIVITYWAIT = 33;

  private static final int LAYOUT_ACTIVITYWALLET = 34;

  private static final int LAYOUT_ACTIVITYWEBRTC = 35;

  private static final int LAYOUT_ACTIVITYWEBVIEWDIALOG = 36;

  /**
   * Layouts from here through number 48 are the dialog_ layouts. The prefix means nothing to the
   * code; their numbers sit in the same range as the activity layouts before them and are handled
   * by the same first helper method.
   */
  private static final int LAYOUT_DIALOGADDCASH = 37;

  private static final int LAYOUT_DIALOGBATTERYOFFNEED = 38;

  private static final int LAYOUT_DIALOGCANCEL = 39;

  private static final int LAYOUT_DIALOGCANCELORDERREASONS = 40;

  private static final int LAYOUT_DIALOGCANCELORDERWITHOUTREASON = 41;

  private static final int LAYOUT_DIALOGCREATELEFTORDER = 42;

  private static final int LAYOUT_DIALOGGPS = 43;

  private static final int LAYOUT_DIALOGMONEYTOBONUS = 44;

  private static final int LAYOUT_DIALOGNOTREADMESSAGE2 = 45;

  private static final int LAYOUT_DIALOGPERMISSION = 46;

  private static final int LAYOUT_DIALOGSOS = 47;

  private static final int LAYOUT_DIALOGSOUNDS = 48;

  /**
   * Numbers 1 to 50 fall in bucket 0 of getDataBinder's dispatch, because (n - 1) / 50 is 0 for
   * them. For example, 49 gives 48 / 50 = 0, so footer_layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FOOTERLAYOUT = 49;

  /**
   * Number 50 is the last in the first bucket: (50 - 1) / 50 = 49 / 50 = 0. This is why the case
   * for fragment_joblist sits at the end of internalGetViewDataBinding0 and not in the second
   * helper.
   */
  private static final int LAYOUT_FRAGMENTJOBLIST = 50;

  /**
   * Number 51 is the first in the second bucket: (51 - 1) / 50 = 1. So fragment_maps, and every
   * layout after it, is built by internalGetViewDataBinding1. If numbers are renumbered, cases
   * have to move between the two helpers to match.
   */
  private static final int LAYOUT_FRAGMENTMAPS = 51;

  private static final int LAYOUT_FRAGMENTPAGE1 = 52;

  private static final int LAYOUT_FRAGMENTPAGE2 = 53;

  private static final int LAYOUT_FRAGMENTPAGE3 = 54;

  private static final int LAYOUT_INFODIALOGLAYOUT = 55;

  private static final int LAYOUT_ITEMADRESSSTART = 56;

  private static final int LAYOUT_ITEMBONUS = 57;

  private static final int LAYOUT_ITEMCARDS = 58;

  private static final int LAYOUT_ITEMCOMPANYLIST = 59;

  private static final int LAYOUT_ITEMLANG = 60;

  private static final int LAYOUT_ITEMMENUITEM = 61;

  private static final int LAYOUT_ITEMMOTIVATION = 62;

  private static final int LAYOUT_ITEMMOTIVATIONPROGRESSBAR = 63;

  private static final int LAYOUT_ITEMPERSINFOEDIT = 64;

  private static final int LAYOUT_ITEMQUEUE = 65;

  private static final int LAYOUT_ITEMRECEIPT = 66;

  private static final int LAYOUT_ITEMTAXIMETERLIST = 67;

  private static final int LAYOUT_ITEMWALLET = 68;

  private static final int LAYOUT_JOBDIALOG = 69;

  private static final int LAYOUT_LISTITEMORDERS = 70;

  private static final int LAYOUT_MESSLAYOUT = 71;

  /**
   * nav_header_main is the only layout handled by both getDataBinder overloads. Its binding class
   * is built from an array of views; with a single root view that view is wrapped in a one-element
   * array.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 72;

  private static final int LAYOUT_NAVIGATION = 73;

  private static final int LAYOUT_OVRBCKGWINDOW = 74;

  private static final int LAYOUT_PICKUPCLIENT = 75;

  private static final int LAYOUT_QRDIALOG = 76;

  private static final int LAYOUT_ROOMNAMELAYOUT = 77;

  private static final int LAYOUT_TAXIMETER = 78;

  private static final int LAYOUT_WAITPASSENGERLAYOUT = 79;

  /**
   * The highest number, 80, equals the number of entries in each of the two layout tables and the
   * capacity given to them. In the dispatch it gives (80 - 1) / 50 = 1, so it stays inside the
   * second helper. A layout numbered 101 or higher would give bucket 2, which getDataBinder does
   * not handle.
   */
  private static final int LAYOUT_WINDOWACCEPT = 80;

  /**
   * Keyed by the resource id from R.layout, valued by the local number above. A SparseIntArray
   * avoids boxing the int keys and returns 0 for any key never put, which is how unknown layouts
   * are told apart. The capacity of 80 matches the number of puts below, so the array does not
   * need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each of the
    // 80 resource ids gets exactly one local number, and every local number is used exactly once,
    // so the mapping can be read either way without clashes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accept_to_job, LAYOUT_ACCEPTTOJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_car, LAYOUT_ACTIVITYABOUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_restore, LAYOUT_ACTIVITYAFTERRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app, LAYOUT_ACTIVITYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus, LAYOUT_ACTIVITYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cards, LAYOUT_ACTIVITYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chs_img_pckr, LAYOUT_ACTIVITYCHSIMGPCKR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_order, LAYOUT_ACTIVITYCLOSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    // The resource name here keeps its double underscores and a trailing underscore. The tag
    // checked later for this layout is that name with "_0" appended, so its tag ends in "stats__0"
    // with two underscores. Both strings must keep this exact spelling to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail__day__stats_, LAYOUT_ACTIVITYDETAILDAYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_custom, LAYOUT_ACTIVITYDIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_send_sos, LAYOUT_ACTIVITYDIALOGSENDSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order, LAYOUT_ACTIVITYEDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_to_work, LAYOUT_ACTIVITYGOTOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lang, LAYOUT_ACTIVITYLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motivations, LAYOUT_ACTIVITYMOTIVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_taximeter, LAYOUT_ACTIVITYPRETAXIMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code, LAYOUT_ACTIVITYPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quesus_detail, LAYOUT_ACTIVITYQUESUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue, LAYOUT_ACTIVITYQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore, LAYOUT_ACTIVITYRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sounds, LAYOUT_ACTIVITYSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait, LAYOUT_ACTIVITYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_rtc, LAYOUT_ACTIVITYWEBRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_dialog, LAYOUT_ACTIVITYWEBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_cash, LAYOUT_DIALOGADDCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_battery_off_need, LAYOUT_DIALOGBATTERYOFFNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order_reasons, LAYOUT_DIALOGCANCELORDERREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order_without_reason, LAYOUT_DIALOGCANCELORDERWITHOUTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_left_order, LAYOUT_DIALOGCREATELEFTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gps, LAYOUT_DIALOGGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_to_bonus, LAYOUT_DIALOGMONEYTOBONUS);
    // This name ends in the digit 2, and its tag becomes "dialog_not_read_message2_0"; only the
    // final "_0" comes from the tag format, the "2" belongs to the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_read_message2, LAYOUT_DIALOGNOTREADMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sos, LAYOUT_DIALOGSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sounds, LAYOUT_DIALOGSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joblist, LAYOUT_FRAGMENTJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page1, LAYOUT_FRAGMENTPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page2, LAYOUT_FRAGMENTPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page3, LAYOUT_FRAGMENTPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog_layout, LAYOUT_INFODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adress_start, LAYOUT_ITEMADRESSSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus, LAYOUT_ITEMBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cards, LAYOUT_ITEMCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_list, LAYOUT_ITEMCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lang, LAYOUT_ITEMLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_item, LAYOUT_ITEMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_motivation, LAYOUT_ITEMMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_motivation_progress_bar, LAYOUT_ITEMMOTIVATIONPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pers_info_edit, LAYOUT_ITEMPERSINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue, LAYOUT_ITEMQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taximeter_list, LAYOUT_ITEMTAXIMETERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_dialog, LAYOUT_JOBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orders, LAYOUT_LISTITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mess_layout, LAYOUT_MESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    // Layout names without an underscore, such as navigation and taximeter, follow the same rule:
    // the tag is "layout/" plus the name plus "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation, LAYOUT_NAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ovr_bckg_window, LAYOUT_OVRBCKGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_up_client, LAYOUT_PICKUPCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_dialog, LAYOUT_QRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_name_layout, LAYOUT_ROOMNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taximeter, LAYOUT_TAXIMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wait_passenger_layout, LAYOUT_WAITPASSENGERLAYOUT);
    // Last of the 80 puts. Any R.layout id that is not listed here maps to 0, so getDataBinder
    // returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_accept, LAYOUT_WINDOWACCEPT);
  }

  /**
   * Builds bindings for local numbers 1 to 50. getDataBinder calls it only when (n - 1) / 50 is 0
   * and only with a non-null tag. Each case compares the root tag with the tag expected for its
   * layout and constructs that binding class from the component and the view. A tag that does not
   * match throws, so the wrong binding class is never built for a layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the local number, not the resource id: the local numbers are compile-time
    // constants and can be case labels, while R.layout values are not declared final in every
    // build setup.
    switch(localizedLayoutId) {
      // The literal is the receiver of equals, so a non-String tag, for example an Integer, simply
      // gives false instead of a ClassCastException. It then reaches the throw below, and the
      // tag's toString text appears in the message.
      case  LAYOUT_ACCEPTTOJOB: {
        if ("layout/accept_to_job_0".equals(tag)) {
          return new AcceptToJobBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from this layout's binding-aware form,
        // so building the binding would attach to the wrong view tree. The exception message names
        // the layout and prints the tag that was found, which is the quickest way to see which
        // layout the view really came from.
        throw new IllegalArgumentException("The tag for accept_to_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTCAR: {
        if ("layout/activity_about_car_0".equals(tag)) {
          return new ActivityAboutCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERRESTORE: {
        if ("layout/activity_after_restore_0".equals(tag)) {
          return new ActivityAfterRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPP: {
        if ("layout/activity_app_0".equals(tag)) {
          return new ActivityAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBONUS: {
        if ("layout/activity_bonus_0".equals(tag)) {
          return new ActivityBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDS: {
        if ("layout/activity_cards_0".equals(tag)) {
          return new ActivityCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOM: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHSIMGPCKR: {
        if ("layout/activity_chs_img_pckr_0".equals(tag)) {
          return new ActivityChsImgPckrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chs_img_pckr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEORDER: {
        if ("layout/activity_close_order_0".equals(tag)) {
          return new ActivityCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYLIST: {
        if ("layout/activity_company_list_0".equals(tag)) {
          return new ActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
      }
      // This case's tag keeps the layout's unusual underscores: "activity_detail__day__stats_"
      // plus "_0". A tag spelled with single underscores would fail this check and throw.
      case  LAYOUT_ACTIVITYDETAILDAYSTATS: {
        if ("layout/activity_detail__day__stats__0".equals(tag)) {
          return new ActivityDetailDayStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail__day__stats_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGCUSTOM: {
        if ("layout/activity_dialog_custom_0".equals(tag)) {
          return new ActivityDialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGSENDSOS: {
        if ("layout/activity_dialog_send_sos_0".equals(tag)) {
          return new ActivityDialogSendSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_send_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITORDER: {
        if ("layout/activity_edit_order_0".equals(tag)) {
          return new ActivityEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOTOWORK: {
        if ("layout/activity_go_to_work_0".equals(tag)) {
          return new ActivityGoToWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_to_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANG: {
        if ("layout/activity_lang_0".equals(tag)) {
          return new ActivityLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Each case follows the same three-step pattern: compare the tag, construct on a match,
      // throw otherwise. A case never falls through to the next one, because every path through it
      // ends in return or throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOTIVATIONS: {
        if ("layout/activity_motivations_0".equals(tag)) {
          return new ActivityMotivationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motivations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRETAXIMETER: {
        if ("layout/activity_pre_taximeter_0".equals(tag)) {
          return new ActivityPreTaximeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_taximeter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOCODE: {
        if ("layout/activity_promo_code_0".equals(tag)) {
          return new ActivityPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESUSDETAIL: {
        if ("layout/activity_quesus_detail_0".equals(tag)) {
          return new ActivityQuesusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quesus_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUEUE: {
        if ("layout/activity_queue_0".equals(tag)) {
          return new ActivityQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTORE: {
        if ("layout/activity_restore_0".equals(tag)) {
          return new ActivityRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUNDS: {
        if ("layout/activity_sounds_0".equals(tag)) {
          return new ActivitySoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sounds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATS: {
        if ("layout/activity_stats_0".equals(tag)) {
          return new ActivityStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAIT: {
        if ("layout/activity_wait_0".equals(tag)) {
          return new ActivityWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBRTC: {
        if ("layout/activity_web_rtc_0".equals(tag)) {
          return new ActivityWebRtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_rtc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWDIALOG: {
        if ("layout/activity_web_view_dialog_0".equals(tag)) {
          return new ActivityWebViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCASH: {
        if ("layout/dialog_add_cash_0".equals(tag)) {
          return new DialogAddCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBATTERYOFFNEED: {
        if ("layout/dialog_battery_off_need_0".equals(tag)) {
          return new DialogBatteryOffNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_battery_off_need is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCEL: {
        if ("layout/dialog_cancel_0".equals(tag)) {
          return new DialogCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDERREASONS: {
        if ("layout/dialog_cancel_order_reasons_0".equals(tag)) {
          return new DialogCancelOrderReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDERWITHOUTREASON: {
        if ("layout/dialog_cancel_order_without_reason_0".equals(tag)) {
          return new DialogCancelOrderWithoutReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order_without_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATELEFTORDER: {
        if ("layout/dialog_create_left_order_0".equals(tag)) {
          return new DialogCreateLeftOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_left_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGPS: {
        if ("layout/dialog_gps_0".equals(tag)) {
          return new DialogGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONEYTOBONUS: {
        if ("layout/dialog_money_to_bonus_0".equals(tag)) {
          return new DialogMoneyToBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_to_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTREADMESSAGE2: {
        if ("layout/dialog_not_read_message2_0".equals(tag)) {
          return new DialogNotReadMessage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_read_message2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOS: {
        if ("layout/dialog_sos_0".equals(tag)) {
          return new DialogSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOUNDS: {
        if ("layout/dialog_sounds_0".equals(tag)) {
          return new DialogSoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sounds is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERLAYOUT: {
        if ("layout/footer_layout_0".equals(tag)) {
          return new FooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
      }
      // Last case of this helper; local number 50 is the highest that (n - 1) / 50 sends here. A
      // new layout numbered above 50 belongs in internalGetViewDataBinding1, not here.
      case  LAYOUT_FRAGMENTJOBLIST: {
        if ("layout/fragment_joblist_0".equals(tag)) {
          return new FragmentJoblistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_joblist is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. With the current tables getDataBinder
    // sends only 1 to 50 here and each has a case, but if a number is registered without adding
    // its case, the caller gets null instead of an exception.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 80, the ones where (n - 1) / 50 is 1. It has the same
   * contract as internalGetViewDataBinding0: the tag must be non-null when it is called, a
   * matching tag returns a new binding, and a mismatched tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case labels are the same local constants as in the first helper; only those from 51 upward
    // have a branch here. A number from 1 to 50 passed in would match nothing and return null.
    switch(localizedLayoutId) {
      // Local number 51, the first of this bucket: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMAPS: {
        if ("layout/fragment_maps_0".equals(tag)) {
          return new FragmentMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE1: {
        if ("layout/fragment_page1_0".equals(tag)) {
          return new FragmentPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE2: {
        if ("layout/fragment_page2_0".equals(tag)) {
          return new FragmentPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE3: {
        if ("layout/fragment_page3_0".equals(tag)) {
          return new FragmentPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INFODIALOGLAYOUT: {
        if ("layout/info_dialog_layout_0".equals(tag)) {
          return new InfoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADRESSSTART: {
        if ("layout/item_adress_start_0".equals(tag)) {
          return new ItemAdressStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adress_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUS: {
        if ("layout/item_bonus_0".equals(tag)) {
          return new ItemBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDS: {
        if ("layout/item_cards_0".equals(tag)) {
          return new ItemCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYLIST: {
        if ("layout/item_company_list_0".equals(tag)) {
          return new ItemCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANG: {
        if ("layout/item_lang_0".equals(tag)) {
          return new ItemLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUITEM: {
        if ("layout/item_menu_item_0".equals(tag)) {
          return new ItemMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOTIVATION: {
        if ("layout/item_motivation_0".equals(tag)) {
          return new ItemMotivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_motivation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOTIVATIONPROGRESSBAR: {
        if ("layout/item_motivation_progress_bar_0".equals(tag)) {
          return new ItemMotivationProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_motivation_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSINFOEDIT: {
        if ("layout/item_pers_info_edit_0".equals(tag)) {
          return new ItemPersInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pers_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEUE: {
        if ("layout/item_queue_0".equals(tag)) {
          return new ItemQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPT: {
        if ("layout/item_receipt_0".equals(tag)) {
          return new ItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAXIMETERLIST: {
        if ("layout/item_taximeter_list_0".equals(tag)) {
          return new ItemTaximeterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taximeter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBDIALOG: {
        if ("layout/job_dialog_0".equals(tag)) {
          return new JobDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERS: {
        if ("layout/list_item_orders_0".equals(tag)) {
          return new ListItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSLAYOUT: {
        if ("layout/mess_layout_0".equals(tag)) {
          return new MessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mess_layout is invalid. Received: " + tag);
      }
      // Unlike the other cases, this one passes the view to a constructor that takes a View array.
      // The single-view call path is adapted by wrapping the view in a new array of length 1, so
      // both getDataBinder overloads end up in the same constructor.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          // The array holds only the given view. The tag check above is done on that same view,
          // which agrees with the array overload, where the tag of views[0] is checked.
          return new NavHeaderMainBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATION: {
        if ("layout/navigation_0".equals(tag)) {
          return new NavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_OVRBCKGWINDOW: {
        if ("layout/ovr_bckg_window_0".equals(tag)) {
          return new OvrBckgWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ovr_bckg_window is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPCLIENT: {
        if ("layout/pick_up_client_0".equals(tag)) {
          return new PickUpClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_up_client is invalid. Received: " + tag);
      }
      case  LAYOUT_QRDIALOG: {
        if ("layout/qr_dialog_0".equals(tag)) {
          return new QrDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMNAMELAYOUT: {
        if ("layout/room_name_layout_0".equals(tag)) {
          return new RoomNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIMETER: {
        if ("layout/taximeter_0".equals(tag)) {
          return new TaximeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taximeter is invalid. Received: " + tag);
      }
      case  LAYOUT_WAITPASSENGERLAYOUT: {
        if ("layout/wait_passenger_layout_0".equals(tag)) {
          return new WaitPassengerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wait_passenger_layout is invalid. Received: " + tag);
      }
      // Local number 80, the last in the table: (80 - 1) / 50 = 79 / 50 = 1, so it belongs to this
      // helper.
      case  LAYOUT_WINDOWACCEPT: {
        if ("layout/window_accept_0".equals(tag)) {
          return new WindowAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_accept is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. getDataBinder sends 51 to 80 here and each
    // has a case, so this null shows up only if a number is registered without adding its case.
    return null;
  }

  /**
   * Main entry for a single root view. The path is: resource id to local number through
   * INTERNAL_LAYOUT_ID_LOOKUP; stop with null if the layout is not in the table; read and require
   * the view's tag; pick the helper by bucket; the helper checks the tag and builds the binding.
   * An unknown layout gives null, a null tag gives RuntimeException, and a wrong tag gives
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so unknown layouts give 0 here
    // rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid local numbers start at 1, so this test is false only for layouts missing from the
    // table. The tag is not read for them, and a view without a tag does not throw when its layout
    // is not handled here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the helpers compare against the same value that was
      // checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with its own message. Without this check it would reach the
        // helper, where equals(null) is false, and would fail with an IllegalArgumentException
        // that reports the tag as "null" instead.
        throw new RuntimeException("view must have a tag");
      }
      // Splits local numbers into groups of 50, one helper per group. The minus one makes 50 the
      // top of group 0: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 80
      // gives 79 / 50 = 1. Only groups 0 and 1 have cases, which covers numbers 1 to 100; the
      // table stops at 80.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Local numbers 1 to 50 go here. The result is returned as is, including null if the
          // helper has no case for the number.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local numbers 51 to 80 go here, with the same handling of the helper's result as in
          // group 0.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not found in INTERNAL_LAYOUT_ID_LOOKUP and for a local number whose
    // group has no case in the switch above.
    return null;
  }

  /**
   * Entry for a binding made from several root views. Only layouts whose binding takes a View
   * array are handled, and here that is nav_header_main alone. For any other layout, known or not,
   * the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which avoids a
    // NullPointerException or an ArrayIndexOutOfBoundsException on the next steps.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload; 0 means the layout is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on the other views in the array are
      // not looked at by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout whose first root view has no tag fails
        // here, before the tag comparison.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has one case and no default. A known layout other than nav_header_main, for
      // example local number 1, matches nothing, leaves the switch and returns null, even though
      // its tag is never compared.
      switch(localizedLayoutId) {
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            // The whole array is passed on, not just views[0]; the binding constructor receives
            // every root view.
            return new NavHeaderMainBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for known layouts that this overload does not handle.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string such as "layout/item_bonus_0" into the
   * R.layout id of that layout. A null tag and any string not in InnerLayoutIdLookup both give 0.
   * Because it returns 0 rather than throwing, a caller can try other mappers for tags this module
   * does not own.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the HashMap lookup. A HashMap accepts a null key, but no entry here has one,
    // so the result for null is 0 either way; this branch only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, so its static
    // block, with all 80 puts, runs on the first call to this method and not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is held as an Integer, and unboxing a missing (null) value would throw a
    // NullPointerException, so null is turned into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id, for example 24 gives "name" and 0 gives
   * "_all". Ids outside 0 to 41 are not in the table, and SparseArray.get then returns null, which
   * is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, which fills all 42 entries
    // before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module relies on. Each call builds a new list holding a new
   * instance of the base adapters library's DataBinderMapperImpl, a different class that only
   * shares this class's simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl; without the package prefix this line would create an instance of this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads. As a nested static class it is initialized
   * only the first time sKeys is read, so the 42 strings are not created until a name is first
   * asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 matches the ids 0 to 41 put below. Keys are dense ints, and SparseArray stores
     * them without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 maps to "_all"; the remaining ids from 1 to 41 follow in alphabetical order of their
      // names, with names that start with a capital sorted before lowercase ones at the same
      // position, as in "idCar" before "id_taxdata".
      sKeys.put(0, "_all");
      sKeys.put(1, "addres");
      sKeys.put(2, "adressadapter");
      sKeys.put(3, "adressadapter2");
      sKeys.put(4, "call");
      sKeys.put(5, "cars");
      sKeys.put(6, "chat_user_id");
      sKeys.put(7, "colricon");
      sKeys.put(8, "comment");
      sKeys.put(9, "currency");
      sKeys.put(10, "data");
      sKeys.put(11, "distance");
      sKeys.put(12, "distance_to_order");
      sKeys.put(13, "dynamic");
      sKeys.put(14, "id");
      sKeys.put(15, "idCar");
      sKeys.put(16, "id_taxdata");
      sKeys.put(17, "img");
      sKeys.put(18, "imgadres");
      sKeys.put(19, "islast");
      sKeys.put(20, "isonline");
      sKeys.put(21, "isother");
      sKeys.put(22, "jobs");
      sKeys.put(23, "lock_distance");
      sKeys.put(24, "name");
      sKeys.put(25, "order");
      sKeys.put(26, "page");
      sKeys.put(27, "patronymic");
      sKeys.put(28, "phone");
      sKeys.put(29, "priceVisible");
      sKeys.put(30, "qtyMoney");
      sKeys.put(31, "rating");
      sKeys.put(32, "ratingStr");
      sKeys.put(33, "required");
      sKeys.put(34, "status");
      sKeys.put(35, "str1");
      sKeys.put(36, "surname");
      sKeys.put(37, "tariff");
      sKeys.put(38, "taximeterData");
      sKeys.put(39, "updateIcon");
      sKeys.put(40, "url");
      // The last entry, id 41. The table has no entry for id 42 or higher, so convertBrIdToString
      // returns null for those.
      sKeys.put(41, "user");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. It covers the same 80 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag strings, so the two tables must be changed
   * together when a layout is added, renamed or removed. The nested class is initialized on first
   * access, which here is the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 80 is the HashMap's initial size hint; with the default load factor the map resizes
     * once while the 80 entries are put, which only affects the cost of the first initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Every key has the form "layout/" + layout name + "_0" and is the same string the
      // getDataBinder helpers expect as the root view's tag. For example, a view tagged
      // "layout/accept_to_job_0" maps back to R.layout.accept_to_job, and the same string passes
      // the first case of internalGetViewDataBinding0.
      sKeys.put("layout/accept_to_job_0", com.example.driverapp.R.layout.accept_to_job);
      sKeys.put("layout/activity_about_car_0", com.example.driverapp.R.layout.activity_about_car);
      sKeys.put("layout/activity_after_restore_0", com.example.driverapp.R.layout.activity_after_restore);
      sKeys.put("layout/activity_app_0", com.example.driverapp.R.layout.activity_app);
      sKeys.put("layout/activity_bonus_0", com.example.driverapp.R.layout.activity_bonus);
      sKeys.put("layout/activity_cards_0", com.example.driverapp.R.layout.activity_cards);
      sKeys.put("layout/activity_chat_room_0", com.example.driverapp.R.layout.activity_chat_room);
      sKeys.put("layout/activity_chs_img_pckr_0", com.example.driverapp.R.layout.activity_chs_img_pckr);
      sKeys.put("layout/activity_close_order_0", com.example.driverapp.R.layout.activity_close_order);
      sKeys.put("layout/activity_company_list_0", com.example.driverapp.R.layout.activity_company_list);
      // The key keeps the layout name's double and trailing underscores, the same as the tag check
      // in the first helper, so both directions agree on this spelling.
      sKeys.put("layout/activity_detail__day__stats__0", com.example.driverapp.R.layout.activity_detail__day__stats_);
      sKeys.put("layout/activity_dialog_custom_0", com.example.driverapp.R.layout.activity_dialog_custom);
      sKeys.put("layout/activity_dialog_send_sos_0", com.example.driverapp.R.layout.activity_dialog_send_sos);
      sKeys.put("layout/activity_edit_order_0", com.example.driverapp.R.layout.activity_edit_order);
      sKeys.put("layout/activity_go_to_work_0", com.example.driverapp.R.layout.activity_go_to_work);
      sKeys.put("layout/activity_lang_0", com.example.driverapp.R.layout.activity_lang);
      sKeys.put("layout/activity_location_0", com.example.driverapp.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.example.driverapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.example.driverapp.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.example.driverapp.R.layout.activity_message);
      sKeys.put("layout/activity_motivations_0", com.example.driverapp.R.layout.activity_motivations);
      sKeys.put("layout/activity_personal_info_0", com.example.driverapp.R.layout.activity_personal_info);
      sKeys.put("layout/activity_pre_taximeter_0", com.example.driverapp.R.layout.activity_pre_taximeter);
      sKeys.put("layout/activity_promo_code_0", com.example.driverapp.R.layout.activity_promo_code);
      sKeys.put("layout/activity_quesus_detail_0", com.example.driverapp.R.layout.activity_quesus_detail);
      sKeys.put("layout/activity_queue_0", com.example.driverapp.R.layout.activity_queue);
      sKeys.put("layout/activity_rating_0", com.example.driverapp.R.layout.activity_rating);
      sKeys.put("layout/activity_receipt_0", com.example.driverapp.R.layout.activity_receipt);
      sKeys.put("layout/activity_restore_0", com.example.driverapp.R.layout.activity_restore);
      sKeys.put("layout/activity_settings_0", com.example.driverapp.R.layout.activity_settings);
      sKeys.put("layout/activity_sounds_0", com.example.driverapp.R.layout.activity_sounds);
      sKeys.put("layout/activity_stats_0", com.example.driverapp.R.layout.activity_stats);
      sKeys.put("layout/activity_wait_0", com.example.driverapp.R.layout.activity_wait);
      sKeys.put("layout/activity_wallet_0", com.example.driverapp.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_rtc_0", com.example.driverapp.R.layout.activity_web_rtc);
      sKeys.put("layout/activity_web_view_dialog_0", com.example.driverapp.R.layout.activity_web_view_dialog);
      sKeys.put("layout/dialog_add_cash_0", com.example.driverapp.R.layout.dialog_add_cash);
      sKeys.put("layout/dialog_battery_off_need_0", com.example.driverapp.R.layout.dialog_battery_off_need);
      sKeys.put("layout/dialog_cancel_0", com.example.driverapp.R.layout.dialog_cancel);
      sKeys.put("layout/dialog_cancel_order_reasons_0", com.example.driverapp.R.layout.dialog_cancel_order_reasons);
      sKeys.put("layout/dialog_cancel_order_without_reason_0", com.example.driverapp.R.layout.dialog_cancel_order_without_reason);
      sKeys.put("layout/dialog_create_left_order_0", com.example.driverapp.R.layout.dialog_create_left_order);
      sKeys.put("layout/dialog_gps_0", com.example.driverapp.R.layout.dialog_gps);
      sKeys.put("layout/dialog_money_to_bonus_0", com.example.driverapp.R.layout.dialog_money_to_bonus);
      sKeys.put("layout/dialog_not_read_message2_0", com.example.driverapp.R.layout.dialog_not_read_message2);
      sKeys.put("layout/dialog_permission_0", com.example.driverapp.R.layout.dialog_permission);
      sKeys.put("layout/dialog_sos_0", com.example.driverapp.R.layout.dialog_sos);
      sKeys.put("layout/dialog_sounds_0", com.example.driverapp.R.layout.dialog_sounds);
      sKeys.put("layout/footer_layout_0", com.example.driverapp.R.layout.footer_layout);
      sKeys.put("layout/fragment_joblist_0", com.example.driverapp.R.layout.fragment_joblist);
      sKeys.put("layout/fragment_maps_0", com.example.driverapp.R.layout.fragment_maps);
      sKeys.put("layout/fragment_page1_0", com.example.driverapp.R.layout.fragment_page1);
      sKeys.put("layout/fragment_page2_0", com.example.driverapp.R.layout.fragment_page2);
      sKeys.put("layout/fragment_page3_0", com.example.driverapp.R.layout.fragment_page3);
      sKeys.put("layout/info_dialog_layout_0", com.example.driverapp.R.layout.info_dialog_layout);
      sKeys.put("layout/item_adress_start_0", com.example.driverapp.R.layout.item_adress_start);
      sKeys.put("layout/item_bonus_0", com.example.driverapp.R.layout.item_bonus);
      sKeys.put("layout/item_cards_0", com.example.driverapp.R.layout.item_cards);
      sKeys.put("layout/item_company_list_0", com.example.driverapp.R.layout.item_company_list);
      sKeys.put("layout/item_lang_0", com.example.driverapp.R.layout.item_lang);
      sKeys.put("layout/item_menu_item_0", com.example.driverapp.R.layout.item_menu_item);
      sKeys.put("layout/item_motivation_0", com.example.driverapp.R.layout.item_motivation);
      sKeys.put("layout/item_motivation_progress_bar_0", com.example.driverapp.R.layout.item_motivation_progress_bar);
      sKeys.put("layout/item_pers_info_edit_0", com.example.driverapp.R.layout.item_pers_info_edit);
      sKeys.put("layout/item_queue_0", com.example.driverapp.R.layout.item_queue);
      sKeys.put("layout/item_receipt_0", com.example.driverapp.R.layout.item_receipt);
      sKeys.put("layout/item_taximeter_list_0", com.example.driverapp.R.layout.item_taximeter_list);
      sKeys.put("layout/item_wallet_0", com.example.driverapp.R.layout.item_wallet);
      sKeys.put("layout/job_dialog_0", com.example.driverapp.R.layout.job_dialog);
      sKeys.put("layout/list_item_orders_0", com.example.driverapp.R.layout.list_item_orders);
      sKeys.put("layout/mess_layout_0", com.example.driverapp.R.layout.mess_layout);
      // nav_header_main appears here like every other layout; the View-array form of its binding
      // has no effect on this reverse lookup.
      sKeys.put("layout/nav_header_main_0", com.example.driverapp.R.layout.nav_header_main);
      sKeys.put("layout/navigation_0", com.example.driverapp.R.layout.navigation);
      sKeys.put("layout/ovr_bckg_window_0", com.example.driverapp.R.layout.ovr_bckg_window);
      sKeys.put("layout/pick_up_client_0", com.example.driverapp.R.layout.pick_up_client);
      sKeys.put("layout/qr_dialog_0", com.example.driverapp.R.layout.qr_dialog);
      sKeys.put("layout/room_name_layout_0", com.example.driverapp.R.layout.room_name_layout);
      sKeys.put("layout/taximeter_0", com.example.driverapp.R.layout.taximeter);
      sKeys.put("layout/wait_passenger_layout_0", com.example.driverapp.R.layout.wait_passenger_layout);
      // The last of the 80 entries. A tag for a layout that is not listed here makes getLayoutId
      // return 0.
      sKeys.put("layout/window_accept_0", com.example.driverapp.R.layout.window_accept);
    }
  }
}
