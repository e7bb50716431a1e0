/*
 * Maps layout resources to the binding classes that wrap them, so the data binding runtime can
 * turn an inflated root view into the matching ViewDataBinding. Three static tables drive it:
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into an internal number from 1 to 74,
 * InnerLayoutIdLookup turns a root view's tag string back into a layout resource id, and
 * InnerBrLookup turns a numeric binding property id into its name. The single-view getDataBinder
 * first resolves the internal number, then requires the root view's tag to equal the one string
 * expected for that layout before it builds the binding object. getLayoutId and
 * convertBrIdToString are plain table reads that answer 0 or null for anything not listed, and
 * collectDependencies adds the data binding library's base adapters mapper alongside this one. All
 * tables are filled once in static initializers and are only read afterwards by the code shown.
 */
package com.jalnolio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.databinding.ActivityAccountBindingImpl;
import com.jalnolio.databinding.ActivityCatchBindingImpl;
import com.jalnolio.databinding.ActivityCertifiedBindingImpl;
import com.jalnolio.databinding.ActivityEditInfoBindingImpl;
import com.jalnolio.databinding.ActivityGuideBindingImpl;
import com.jalnolio.databinding.ActivityHelpBindingImpl;
import com.jalnolio.databinding.ActivityMainBindingImpl;
import com.jalnolio.databinding.ActivityNotifyPageBindingImpl;
import com.jalnolio.databinding.ActivityNotifySettingBindingImpl;
import com.jalnolio.databinding.ActivityPostProgramBindingImpl;
import com.jalnolio.databinding.ActivityPostTrendsBindingImpl;
import com.jalnolio.databinding.ActivityPrivateChatBindingImpl;
import com.jalnolio.databinding.ActivityRechargeBindingImpl;
import com.jalnolio.databinding.ActivityReportBindingImpl;
import com.jalnolio.databinding.ActivitySelectCityBindingImpl;
import com.jalnolio.databinding.ActivitySettingBindingImpl;
import com.jalnolio.databinding.ActivitySmsLoginBindingImpl;
import com.jalnolio.databinding.ActivityTreatyBindingImpl;
import com.jalnolio.databinding.ActivityUserInfoBindingImpl;
import com.jalnolio.databinding.DialogApplyTimeBindingImpl;
import com.jalnolio.databinding.DialogDeleteBindingImpl;
import com.jalnolio.databinding.DialogFriendsScreenBindingImpl;
import com.jalnolio.databinding.DialogLoadingBindingImpl;
import com.jalnolio.databinding.DialogPayWayBindingImpl;
import com.jalnolio.databinding.DialogPickerBirthdayBindingImpl;
import com.jalnolio.databinding.DialogPickerBodilyBindingImpl;
import com.jalnolio.databinding.DialogPickerJobBindingImpl;
import com.jalnolio.databinding.DialogPickerTagsBindingImpl;
import com.jalnolio.databinding.DialogPostTrendsBindingImpl;
import com.jalnolio.databinding.DialogRechargeGoldBindingImpl;
import com.jalnolio.databinding.DialogReportReasonBindingImpl;
import com.jalnolio.databinding.DialogSelectAvatarBindingImpl;
import com.jalnolio.databinding.DialogSelectImageBindingImpl;
import com.jalnolio.databinding.DialogTextInfoBindingImpl;
import com.jalnolio.databinding.DialogTextTipsBindingImpl;
import com.jalnolio.databinding.DialogTreatyBindingImpl;
import com.jalnolio.databinding.DialogUnlockWechatBindingImpl;
import com.jalnolio.databinding.FragmentMsgChatBindingImpl;
import com.jalnolio.databinding.FragmentMsgNotifyBindingImpl;
import com.jalnolio.databinding.FragmentRefreshRecyclerBindingImpl;
import com.jalnolio.databinding.FragmentTabFriendsBindingImpl;
import com.jalnolio.databinding.FragmentTabMessageBindingImpl;
import com.jalnolio.databinding.FragmentTabMine1BindingImpl;
import com.jalnolio.databinding.FragmentTabMineBindingImpl;
import com.jalnolio.databinding.FragmentTabTrendsBindingImpl;
import com.jalnolio.databinding.FragmentUserAboutBindingImpl;
import com.jalnolio.databinding.FragmentUserTrendsBindingImpl;
import com.jalnolio.databinding.ItemApplyDayBindingImpl;
import com.jalnolio.databinding.ItemApplyMonthBindingImpl;
import com.jalnolio.databinding.ItemCatchBindingImpl;
import com.jalnolio.databinding.ItemChatListBindingImpl;
import com.jalnolio.databinding.ItemChatMsgBindingImpl;
import com.jalnolio.databinding.ItemChatTimeBindingImpl;
import com.jalnolio.databinding.ItemFriendsListBindingImpl;
import com.jalnolio.databinding.ItemNotifyApplyBindingImpl;
import com.jalnolio.databinding.ItemNotifyLikeBindingImpl;
import com.jalnolio.databinding.ItemNotifyPraiseBindingImpl;
import com.jalnolio.databinding.ItemNotifySystemBindingImpl;
import com.jalnolio.databinding.ItemProvinceCityBindingImpl;
import com.jalnolio.databinding.ItemRechargeGoldBindingImpl;
import com.jalnolio.databinding.ItemRechargePageBindingImpl;
import com.jalnolio.databinding.ItemSelectJobBindingImpl;
import com.jalnolio.databinding.ItemTagMatchBindingImpl;
import com.jalnolio.databinding.ItemTagWrapBindingImpl;
import com.jalnolio.databinding.ItemTrendsContentBindingImpl;
import com.jalnolio.databinding.ItemTrendsProgramBindingImpl;
import com.jalnolio.databinding.LayoutCategoryTextBindingImpl;
import com.jalnolio.databinding.LayoutDialogTitleBarBindingImpl;
import com.jalnolio.databinding.LayoutImageBigPreBindingImpl;
import com.jalnolio.databinding.LayoutImagesAdaptBindingImpl;
import com.jalnolio.databinding.LayoutImagesAddBindingImpl;
import com.jalnolio.databinding.LayoutImagesFixedBindingImpl;
import com.jalnolio.databinding.LayoutImagesReportBindingImpl;
import com.jalnolio.databinding.LayoutTitleBarBindingImpl;
import com.zhwl.tygy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The framework calls the overridden methods below; this class keeps no instance state, so every
 * instance answers the same way and any number of them can exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not a layout of this mapper"; a layout given the number 0 could
   * never be bound.
   */
  final static int LAYOUT_ACTIVITYACCOUNT = 1;

  final static int LAYOUT_ACTIVITYCATCH = 2;

  final static int LAYOUT_ACTIVITYCERTIFIED = 3;

  final static int LAYOUT_ACTIVITYEDITINFO = 4;

  final static int LAYOUT_ACTIVITYGUIDE = 5;

  final static int LAYOUT_ACTIVITYHELP = 6;

  final static int LAYOUT_ACTIVITYMAIN = 7;

  final static int LAYOUT_ACTIVITYNOTIFYPAGE = 8;

  final static int LAYOUT_ACTIVITYNOTIFYSETTING = 9;

  final static int LAYOUT_ACTIVITYPOSTPROGRAM = 10;

  final static int LAYOUT_ACTIVITYPOSTTRENDS = 11;

  final static int LAYOUT_ACTIVITYPRIVATECHAT = 12;

  final static int LAYOUT_ACTIVITYRECHARGE = 13;

  final static int LAYOUT_ACTIVITYREPORT = 14;

  final static int LAYOUT_ACTIVITYSELECTCITY = 15;

  final static int LAYOUT_ACTIVITYSETTING = 16;

  final static int LAYOUT_ACTIVITYSMSLOGIN = 17;

  final static int LAYOUT_ACTIVITYTREATY = 18;

  final static int LAYOUT_ACTIVITYUSERINFO = 19;

  /**
   * Dialog layouts take 20 through 37, following the activity run without gaps. The numbers only
   * need to be distinct, positive and equal to a switch case label; their order has no effect on
   * any lookup in this class.
   */
  final static int LAYOUT_DIALOGAPPLYTIME = 20;

  final static int LAYOUT_DIALOGDELETE = 21;

  final static int LAYOUT_DIALOGFRIENDSSCREEN = 22;

  final static int LAYOUT_DIALOGLOADING = 23;

  final static int LAYOUT_DIALOGPAYWAY = 24;

  final static int LAYOUT_DIALOGPICKERBIRTHDAY = 25;

  final static int LAYOUT_DIALOGPICKERBODILY = 26;

  final static int LAYOUT_DIALOGPICKERJOB = 27;

  final static int LAYOUT_DIALOGPICKERTAGS = 28;

  final static int LAYOUT_DIALOGPOSTTRENDS = 29;

  final static int LAYOUT_DIALOGRECHARGEGOLD = 30;

  final static int LAYOUT_DIALOGREPORTREASON = 31;

  final static int LAYOUT_DIALOGSELECTAVATAR = 32;

  final static int LAYOUT_DIALOGSELECTIMAGE = 33;

  final static int LAYOUT_DIALOGTEXTINFO = 34;

  final static int LAYOUT_DIALOGTEXTTIPS = 35;

  final static int LAYOUT_DIALOGTREATY = 36;

  final static int LAYOUT_DIALOGUNLOCKWECHAT = 37;

  /**
   * Fragment layouts take 38 through 47.
   */
  final static int LAYOUT_FRAGMENTMSGCHAT = 38;

  final static int LAYOUT_FRAGMENTMSGNOTIFY = 39;

  final static int LAYOUT_FRAGMENTREFRESHRECYCLER = 40;

  final static int LAYOUT_FRAGMENTTABFRIENDS = 41;

  final static int LAYOUT_FRAGMENTTABMESSAGE = 42;

  /**
   * fragment_tab_mine and fragment_tab_mine1 get separate numbers, 43 and 44, and separate tag
   * strings, so neither is ever built with the other's binding class.
   */
  final static int LAYOUT_FRAGMENTTABMINE = 43;

  final static int LAYOUT_FRAGMENTTABMINE1 = 44;

  final static int LAYOUT_FRAGMENTTABTRENDS = 45;

  final static int LAYOUT_FRAGMENTUSERABOUT = 46;

  final static int LAYOUT_FRAGMENTUSERTRENDS = 47;

  /**
   * List item layouts take 48 through 66.
   */
  final static int LAYOUT_ITEMAPPLYDAY = 48;

  final static int LAYOUT_ITEMAPPLYMONTH = 49;

  final static int LAYOUT_ITEMCATCH = 50;

  final static int LAYOUT_ITEMCHATLIST = 51;

  final static int LAYOUT_ITEMCHATMSG = 52;

  final static int LAYOUT_ITEMCHATTIME = 53;

  final static int LAYOUT_ITEMFRIENDSLIST = 54;

  final static int LAYOUT_ITEMNOTIFYAPPLY = 55;

  final static int LAYOUT_ITEMNOTIFYLIKE = 56;

  final static int LAYOUT_ITEMNOTIFYPRAISE = 57;

  final static int LAYOUT_ITEMNOTIFYSYSTEM = 58;

  final static int LAYOUT_ITEMPROVINCECITY = 59;

  final static int LAYOUT_ITEMRECHARGEGOLD = 60;

  final static int LAYOUT_ITEMRECHARGEPAGE = 61;

  final static int LAYOUT_ITEMSELECTJOB = 62;

  final static int LAYOUT_ITEMTAGMATCH = 63;

  final static int LAYOUT_ITEMTAGWRAP = 64;

  final static int LAYOUT_ITEMTRENDSCONTENT = 65;

  final static int LAYOUT_ITEMTRENDSPROGRAM = 66;

  /**
   * Shared layout pieces take 67 through 74.
   */
  final static int LAYOUT_LAYOUTCATEGORYTEXT = 67;

  final static int LAYOUT_LAYOUTDIALOGTITLEBAR = 68;

  final static int LAYOUT_LAYOUTIMAGEBIGPRE = 69;

  final static int LAYOUT_LAYOUTIMAGESADAPT = 70;

  final static int LAYOUT_LAYOUTIMAGESADD = 71;

  final static int LAYOUT_LAYOUTIMAGESFIXED = 72;

  final static int LAYOUT_LAYOUTIMAGESREPORT = 73;

  /**
   * 74 is both the highest internal number and the count of layouts, since the numbers run from 1
   * without gaps; it matches the initial capacities of the two 74-entry tables.
   */
  final static int LAYOUT_LAYOUTTITLEBAR = 74;

  /**
   * Keys are R.layout resource ids, values are the internal numbers above; getDataBinder reads it
   * to pick a switch case. The 74 is only an initial size, and the array grows if more entries are
   * put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once when the class is initialised. Each R.layout value is put once, and resource ids
    // of distinct layouts differ, so no later put overwrites an earlier one and all 74 keys stay
    // present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catch, LAYOUT_ACTIVITYCATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certified, LAYOUT_ACTIVITYCERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    // Example of the mapping: R.layout.activity_main is stored with value 7, so a later get with
    // that resource id yields 7 and selects case LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_page, LAYOUT_ACTIVITYNOTIFYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_setting, LAYOUT_ACTIVITYNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_program, LAYOUT_ACTIVITYPOSTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_trends, LAYOUT_ACTIVITYPOSTTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat, LAYOUT_ACTIVITYPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treaty, LAYOUT_ACTIVITYTREATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_time, LAYOUT_DIALOGAPPLYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friends_screen, LAYOUT_DIALOGFRIENDSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_way, LAYOUT_DIALOGPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker_birthday, LAYOUT_DIALOGPICKERBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker_bodily, LAYOUT_DIALOGPICKERBODILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker_job, LAYOUT_DIALOGPICKERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker_tags, LAYOUT_DIALOGPICKERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_trends, LAYOUT_DIALOGPOSTTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_gold, LAYOUT_DIALOGRECHARGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_reason, LAYOUT_DIALOGREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_avatar, LAYOUT_DIALOGSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_info, LAYOUT_DIALOGTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_tips, LAYOUT_DIALOGTEXTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treaty, LAYOUT_DIALOGTREATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_wechat, LAYOUT_DIALOGUNLOCKWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_chat, LAYOUT_FRAGMENTMSGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_notify, LAYOUT_FRAGMENTMSGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_recycler, LAYOUT_FRAGMENTREFRESHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_friends, LAYOUT_FRAGMENTTABFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_message, LAYOUT_FRAGMENTTABMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    // fragment_tab_mine1 maps to 44 while fragment_tab_mine, one line above, maps to 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine1, LAYOUT_FRAGMENTTABMINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_trends, LAYOUT_FRAGMENTTABTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_about, LAYOUT_FRAGMENTUSERABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_trends, LAYOUT_FRAGMENTUSERTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_day, LAYOUT_ITEMAPPLYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_month, LAYOUT_ITEMAPPLYMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catch, LAYOUT_ITEMCATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg, LAYOUT_ITEMCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_time, LAYOUT_ITEMCHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_list, LAYOUT_ITEMFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_apply, LAYOUT_ITEMNOTIFYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_like, LAYOUT_ITEMNOTIFYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_praise, LAYOUT_ITEMNOTIFYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_system, LAYOUT_ITEMNOTIFYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_city, LAYOUT_ITEMPROVINCECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_gold, LAYOUT_ITEMRECHARGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_page, LAYOUT_ITEMRECHARGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_job, LAYOUT_ITEMSELECTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_match, LAYOUT_ITEMTAGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_wrap, LAYOUT_ITEMTAGWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trends_content, LAYOUT_ITEMTRENDSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trends_program, LAYOUT_ITEMTRENDSPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_text, LAYOUT_LAYOUTCATEGORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_title_bar, LAYOUT_LAYOUTDIALOGTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_big_pre, LAYOUT_LAYOUTIMAGEBIGPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_images_adapt, LAYOUT_LAYOUTIMAGESADAPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_images_add, LAYOUT_LAYOUTIMAGESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_images_fixed, LAYOUT_LAYOUTIMAGESFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_images_report, LAYOUT_LAYOUTIMAGESREPORT);
    // Last entry. A layout that has a constant but no put here gets 0 from get and is answered
    // with null by getDataBinder; a layout with a put but no switch case falls out of the switch
    // and also ends in null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Builds the binding for a single root view. The layout resource id selects the internal number,
   * the number selects a case, and the root view's tag must equal that case's expected string
   * before the matching binding class is constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table, such as a layout of another module, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go past this check; for any other id the method returns null without
    // calling anything on the view, so even a null view is not dereferenced on that path.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; child views are never examined here.
      final Object tag = view.getTag();
      // Checked before the switch, so a root view with no tag fails the same way for every known
      // layout, with a RuntimeException rather than the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal, so a tag of any type is accepted as an
      // argument: a non-String tag such as an Integer never matches and leads to that case's
      // IllegalArgumentException, never to a ClassCastException.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_account gives internal number 1; a root tag of
        // "layout/activity_account_0" passes equals and an ActivityAccountBindingImpl is returned.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // Reached when the tag is present but not the expected string; for a tag
          // "layout/activity_account_1" the message ends with "Received:
          // layout/activity_account_1". Every case ends with a throw like this, so no known layout
          // falls through to the next case.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATCH: {
          if ("layout/activity_catch_0".equals(tag)) {
            return new ActivityCatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFIED: {
          if ("layout/activity_certified_0".equals(tag)) {
            return new ActivityCertifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // Case 7. The match is exact and case sensitive, so "Layout/activity_main_0" or
        // "layout/activity_main" without the suffix both throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYPAGE: {
          if ("layout/activity_notify_page_0".equals(tag)) {
            return new ActivityNotifyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYSETTING: {
          if ("layout/activity_notify_setting_0".equals(tag)) {
            return new ActivityNotifySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTPROGRAM: {
          if ("layout/activity_post_program_0".equals(tag)) {
            return new ActivityPostProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTTRENDS: {
          if ("layout/activity_post_trends_0".equals(tag)) {
            return new ActivityPostTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATECHAT: {
          if ("layout/activity_private_chat_0".equals(tag)) {
            return new ActivityPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREATY: {
          if ("layout/activity_treaty_0".equals(tag)) {
            return new ActivityTreatyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treaty is invalid. Received: " + tag);
        }
        // Last activity case, internal number 19.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // First dialog case, internal number 20.
        case  LAYOUT_DIALOGAPPLYTIME: {
          if ("layout/dialog_apply_time_0".equals(tag)) {
            return new DialogApplyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDSSCREEN: {
          if ("layout/dialog_friends_screen_0".equals(tag)) {
            return new DialogFriendsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friends_screen is invalid. Received: " + tag);
        }
        // Case 23: the tag is compared against its own layout name only, so a dialog_loading view
        // tagged for another layout, such as "layout/dialog_delete_0", throws here rather than
        // being built as a DialogDeleteBindingImpl.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYWAY: {
          if ("layout/dialog_pay_way_0".equals(tag)) {
            return new DialogPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKERBIRTHDAY: {
          if ("layout/dialog_picker_birthday_0".equals(tag)) {
            return new DialogPickerBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKERBODILY: {
          if ("layout/dialog_picker_bodily_0".equals(tag)) {
            return new DialogPickerBodilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker_bodily is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKERJOB: {
          if ("layout/dialog_picker_job_0".equals(tag)) {
            return new DialogPickerJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker_job is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKERTAGS: {
          if ("layout/dialog_picker_tags_0".equals(tag)) {
            return new DialogPickerTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTTRENDS: {
          if ("layout/dialog_post_trends_0".equals(tag)) {
            return new DialogPostTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEGOLD: {
          if ("layout/dialog_recharge_gold_0".equals(tag)) {
            return new DialogRechargeGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTREASON: {
          if ("layout/dialog_report_reason_0".equals(tag)) {
            return new DialogReportReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAVATAR: {
          if ("layout/dialog_select_avatar_0".equals(tag)) {
            return new DialogSelectAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTINFO: {
          if ("layout/dialog_text_info_0".equals(tag)) {
            return new DialogTextInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTTIPS: {
          if ("layout/dialog_text_tips_0".equals(tag)) {
            return new DialogTextTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREATY: {
          if ("layout/dialog_treaty_0".equals(tag)) {
            return new DialogTreatyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treaty is invalid. Received: " + tag);
        }
        // Last dialog case, internal number 37.
        case  LAYOUT_DIALOGUNLOCKWECHAT: {
          if ("layout/dialog_unlock_wechat_0".equals(tag)) {
            return new DialogUnlockWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_wechat is invalid. Received: " + tag);
        }
        // First fragment case, internal number 38.
        case  LAYOUT_FRAGMENTMSGCHAT: {
          if ("layout/fragment_msg_chat_0".equals(tag)) {
            return new FragmentMsgChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGNOTIFY: {
          if ("layout/fragment_msg_notify_0".equals(tag)) {
            return new FragmentMsgNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRESHRECYCLER: {
          if ("layout/fragment_refresh_recycler_0".equals(tag)) {
            return new FragmentRefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABFRIENDS: {
          if ("layout/fragment_tab_friends_0".equals(tag)) {
            return new FragmentTabFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMESSAGE: {
          if ("layout/fragment_tab_message_0".equals(tag)) {
            return new FragmentTabMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_message is invalid. Received: " + tag);
        }
        // Case 43 accepts only "layout/fragment_tab_mine_0"; a view tagged
        // "layout/fragment_tab_mine1_0" would throw here even though the two strings share a
        // prefix, because equals compares the whole string.
        case  LAYOUT_FRAGMENTTABMINE: {
          if ("layout/fragment_tab_mine_0".equals(tag)) {
            return new FragmentTabMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
        }
        // Case 44, the counterpart to case 43 above, constructing FragmentTabMine1BindingImpl.
        case  LAYOUT_FRAGMENTTABMINE1: {
          if ("layout/fragment_tab_mine1_0".equals(tag)) {
            return new FragmentTabMine1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_mine1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABTRENDS: {
          if ("layout/fragment_tab_trends_0".equals(tag)) {
            return new FragmentTabTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERABOUT: {
          if ("layout/fragment_user_about_0".equals(tag)) {
            return new FragmentUserAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERTRENDS: {
          if ("layout/fragment_user_trends_0".equals(tag)) {
            return new FragmentUserTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_trends is invalid. Received: " + tag);
        }
        // First list item case, internal number 48.
        case  LAYOUT_ITEMAPPLYDAY: {
          if ("layout/item_apply_day_0".equals(tag)) {
            return new ItemApplyDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYMONTH: {
          if ("layout/item_apply_month_0".equals(tag)) {
            return new ItemApplyMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_month is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_catch gives 50; a root tag of "layout/item_catch_0" returns a new
        // ItemCatchBindingImpl, and each call builds a fresh object even for the same view.
        case  LAYOUT_ITEMCATCH: {
          if ("layout/item_catch_0".equals(tag)) {
            return new ItemCatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSG: {
          if ("layout/item_chat_msg_0".equals(tag)) {
            return new ItemChatMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTIME: {
          if ("layout/item_chat_time_0".equals(tag)) {
            return new ItemChatTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSLIST: {
          if ("layout/item_friends_list_0".equals(tag)) {
            return new ItemFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYAPPLY: {
          if ("layout/item_notify_apply_0".equals(tag)) {
            return new ItemNotifyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYLIKE: {
          if ("layout/item_notify_like_0".equals(tag)) {
            return new ItemNotifyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYPRAISE: {
          if ("layout/item_notify_praise_0".equals(tag)) {
            return new ItemNotifyPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYSYSTEM: {
          if ("layout/item_notify_system_0".equals(tag)) {
            return new ItemNotifySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCECITY: {
          if ("layout/item_province_city_0".equals(tag)) {
            return new ItemProvinceCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEGOLD: {
          if ("layout/item_recharge_gold_0".equals(tag)) {
            return new ItemRechargeGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEPAGE: {
          if ("layout/item_recharge_page_0".equals(tag)) {
            return new ItemRechargePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTJOB: {
          if ("layout/item_select_job_0".equals(tag)) {
            return new ItemSelectJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGMATCH: {
          if ("layout/item_tag_match_0".equals(tag)) {
            return new ItemTagMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGWRAP: {
          if ("layout/item_tag_wrap_0".equals(tag)) {
            return new ItemTagWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDSCONTENT: {
          if ("layout/item_trends_content_0".equals(tag)) {
            return new ItemTrendsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trends_content is invalid. Received: " + tag);
        }
        // Last list item case, internal number 66.
        case  LAYOUT_ITEMTRENDSPROGRAM: {
          if ("layout/item_trends_program_0".equals(tag)) {
            return new ItemTrendsProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trends_program is invalid. Received: " + tag);
        }
        // First case for the shared layout pieces, internal number 67.
        case  LAYOUT_LAYOUTCATEGORYTEXT: {
          if ("layout/layout_category_text_0".equals(tag)) {
            return new LayoutCategoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGTITLEBAR: {
          if ("layout/layout_dialog_title_bar_0".equals(tag)) {
            return new LayoutDialogTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEBIGPRE: {
          if ("layout/layout_image_big_pre_0".equals(tag)) {
            return new LayoutImageBigPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_big_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGESADAPT: {
          if ("layout/layout_images_adapt_0".equals(tag)) {
            return new LayoutImagesAdaptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_images_adapt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGESADD: {
          if ("layout/layout_images_add_0".equals(tag)) {
            return new LayoutImagesAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_images_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGESFIXED: {
          if ("layout/layout_images_fixed_0".equals(tag)) {
            return new LayoutImagesFixedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_images_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGESREPORT: {
          if ("layout/layout_images_report_0".equals(tag)) {
            return new LayoutImagesReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_images_report is invalid. Received: " + tag);
        }
        // Case 74, the highest internal number; a new layout added to the table needs a case here
        // as well, or it falls out of the switch and the method returns null.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is unknown, since every case either returns or throws.
    return null;
  }

  /**
   * Multi-root form of getDataBinder. It rejects a null or empty array and checks the first view's
   * tag for known layouts, but no branch constructs a binding, so every path ends in null or in
   * the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guard before views[0] is read; an empty array would otherwise raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table read as in the single-view method; an unknown id yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view is tagged alike, with
    // any tag value.
    return null;
  }

  /**
   * Turns a root view's tag string into its layout resource id, the value getDataBinder expects as
   * layoutId. Example: "layout/item_catch_0" returns R.layout.item_catch, while
   * "layout/item_catch_1" or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value the map read would give for an absent key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the result is kept boxed here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException; the ternary substitutes 0 instead,
    // so callers see 0 for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id. Example: 20 returns "model", 0 returns
   * "_all", and any id outside 0 to 44, such as 45 or -1, returns null because SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Hands the framework the further mappers to consult next to this one, here only the base
   * adapters mapper from the data binding library, so layouts and ids this class answers with
   * null, 0 or null names can be looked up there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; this class does not keep it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names indexed by numeric id, read only through convertBrIdToString within
   * this class.
   */
  public static class InnerBrLookup {
    /**
     * Ids 0 to 44 are filled without gaps, so the capacity of 45 equals the entry count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is reserved for "_all", the name kept apart from every property name listed below.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "bgColor");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "closeListener");
      sKeys.put(5, "content");
      sKeys.put(6, "deleteListener");
      sKeys.put(7, "describe");
      sKeys.put(8, "floatListener");
      sKeys.put(9, "fullInfo");
      sKeys.put(10, "hasScreen");
      sKeys.put(11, "hour");
      sKeys.put(12, "imageListener");
      sKeys.put(13, "images");
      sKeys.put(14, "isEnoughGold");
      sKeys.put(15, "isShowCertified");
      sKeys.put(16, "isTrends");
      sKeys.put(17, "likeCount");
      sKeys.put(18, "likeState");
      sKeys.put(19, "maxLine");
      // Id 20, the example traced at convertBrIdToString.
      sKeys.put(20, "model");
      sKeys.put(21, "msg");
      sKeys.put(22, "msgCount");
      sKeys.put(23, "nick");
      sKeys.put(24, "otherClick");
      sKeys.put(25, "otherColor");
      sKeys.put(26, "otherImg");
      sKeys.put(27, "otherText");
      sKeys.put(28, "payWay");
      sKeys.put(29, "people");
      sKeys.put(30, "position");
      sKeys.put(31, "reason");
      sKeys.put(32, "select");
      sKeys.put(33, "showBack");
      sKeys.put(34, "showClose");
      sKeys.put(35, "showDot");
      sKeys.put(36, "sort");
      sKeys.put(37, "state");
      sKeys.put(38, "tabListener");
      sKeys.put(39, "text");
      sKeys.put(40, "textColor");
      sKeys.put(41, "time");
      sKeys.put(42, "timeListener");
      sKeys.put(43, "title");
      // Highest id, 44; convertBrIdToString returns null for anything above it.
      sKeys.put(44, "totalCount");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is a tag string and each value the layout
   * resource id. The strings here must equal the case literals character for character; if one
   * drifted, getLayoutId could return a layout id whose case then throws for the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With 74 entries a HashMap of requested capacity 74 rounds its table up to 128 slots with a
     * resize threshold of 96, so filling it in the static block below never triggers a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Runs once at class initialisation; every key is distinct, so all 74 puts remain in the
      // map.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_catch_0", R.layout.activity_catch);
      sKeys.put("layout/activity_certified_0", R.layout.activity_certified);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notify_page_0", R.layout.activity_notify_page);
      sKeys.put("layout/activity_notify_setting_0", R.layout.activity_notify_setting);
      sKeys.put("layout/activity_post_program_0", R.layout.activity_post_program);
      sKeys.put("layout/activity_post_trends_0", R.layout.activity_post_trends);
      sKeys.put("layout/activity_private_chat_0", R.layout.activity_private_chat);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_treaty_0", R.layout.activity_treaty);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/dialog_apply_time_0", R.layout.dialog_apply_time);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_friends_screen_0", R.layout.dialog_friends_screen);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_pay_way_0", R.layout.dialog_pay_way);
      sKeys.put("layout/dialog_picker_birthday_0", R.layout.dialog_picker_birthday);
      sKeys.put("layout/dialog_picker_bodily_0", R.layout.dialog_picker_bodily);
      sKeys.put("layout/dialog_picker_job_0", R.layout.dialog_picker_job);
      sKeys.put("layout/dialog_picker_tags_0", R.layout.dialog_picker_tags);
      sKeys.put("layout/dialog_post_trends_0", R.layout.dialog_post_trends);
      sKeys.put("layout/dialog_recharge_gold_0", R.layout.dialog_recharge_gold);
      sKeys.put("layout/dialog_report_reason_0", R.layout.dialog_report_reason);
      sKeys.put("layout/dialog_select_avatar_0", R.layout.dialog_select_avatar);
      sKeys.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      sKeys.put("layout/dialog_text_info_0", R.layout.dialog_text_info);
      sKeys.put("layout/dialog_text_tips_0", R.layout.dialog_text_tips);
      sKeys.put("layout/dialog_treaty_0", R.layout.dialog_treaty);
      sKeys.put("layout/dialog_unlock_wechat_0", R.layout.dialog_unlock_wechat);
      sKeys.put("layout/fragment_msg_chat_0", R.layout.fragment_msg_chat);
      sKeys.put("layout/fragment_msg_notify_0", R.layout.fragment_msg_notify);
      sKeys.put("layout/fragment_refresh_recycler_0", R.layout.fragment_refresh_recycler);
      sKeys.put("layout/fragment_tab_friends_0", R.layout.fragment_tab_friends);
      sKeys.put("layout/fragment_tab_message_0", R.layout.fragment_tab_message);
      sKeys.put("layout/fragment_tab_mine_0", R.layout.fragment_tab_mine);
      // The mine1 tag is its own key, separate from "layout/fragment_tab_mine_0" one line above,
      // so getLayoutId returns a different resource id for each.
      sKeys.put("layout/fragment_tab_mine1_0", R.layout.fragment_tab_mine1);
      sKeys.put("layout/fragment_tab_trends_0", R.layout.fragment_tab_trends);
      sKeys.put("layout/fragment_user_about_0", R.layout.fragment_user_about);
      sKeys.put("layout/fragment_user_trends_0", R.layout.fragment_user_trends);
      sKeys.put("layout/item_apply_day_0", R.layout.item_apply_day);
      sKeys.put("layout/item_apply_month_0", R.layout.item_apply_month);
      sKeys.put("layout/item_catch_0", R.layout.item_catch);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_msg_0", R.layout.item_chat_msg);
      sKeys.put("layout/item_chat_time_0", R.layout.item_chat_time);
      sKeys.put("layout/item_friends_list_0", R.layout.item_friends_list);
      sKeys.put("layout/item_notify_apply_0", R.layout.item_notify_apply);
      sKeys.put("layout/item_notify_like_0", R.layout.item_notify_like);
      sKeys.put("layout/item_notify_praise_0", R.layout.item_notify_praise);
      sKeys.put("layout/item_notify_system_0", R.layout.item_notify_system);
      sKeys.put("layout/item_province_city_0", R.layout.item_province_city);
      sKeys.put("layout/item_recharge_gold_0", R.layout.item_recharge_gold);
      sKeys.put("layout/item_recharge_page_0", R.layout.item_recharge_page);
      sKeys.put("layout/item_select_job_0", R.layout.item_select_job);
      sKeys.put("layout/item_tag_match_0", R.layout.item_tag_match);
      sKeys.put("layout/item_tag_wrap_0", R.layout.item_tag_wrap);
      sKeys.put("layout/item_trends_content_0", R.layout.item_trends_content);
      sKeys.put("layout/item_trends_program_0", R.layout.item_trends_program);
      sKeys.put("layout/layout_category_text_0", R.layout.layout_category_text);
      sKeys.put("layout/layout_dialog_title_bar_0", R.layout.layout_dialog_title_bar);
      sKeys.put("layout/layout_image_big_pre_0", R.layout.layout_image_big_pre);
      sKeys.put("layout/layout_images_adapt_0", R.layout.layout_images_adapt);
      sKeys.put("layout/layout_images_add_0", R.layout.layout_images_add);
      sKeys.put("layout/layout_images_fixed_0", R.layout.layout_images_fixed);
      sKeys.put("layout/layout_images_report_0", R.layout.layout_images_report);
      // Last entry; a layout added elsewhere but missing here makes getLayoutId return 0 for its
      // tag.
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
