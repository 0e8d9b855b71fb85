/*
 * Turns layout resource ids and view tags into the matching generated binding objects, as a
 * DataBinderMapper subclass for AndroidX data binding. A resource id is first mapped to a dense
 * internal id from 1 to 57 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag and routes the internal id to one of two private switch helpers, which confirm the
 * exact tag string and construct the binding. getLayoutId works in the opposite direction, from
 * tag string back to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once when the class loads, and must list the same
 * 57 layouts for lookups in both directions to agree.
 */
package com.tools.animation2.effect.batterycharging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.databinding.ActivityAnimationBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivityApplyBatteryBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivityBatteryAlarmBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivityBatteryChargingBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivityLanguageBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivityLanguageProcessingBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivityMainBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivityMyDeviceBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivityOnboardingBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivityRingtoneBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivitySeeMoreBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivitySettingsBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ActivitySplashBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.AdsShimmerNativeFullscreenBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.AdsShimmerNativeSmallBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.AdsShimmerNativeSmallHaveMediaBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.AdsShimmerNativeSmallNewBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.BottomBarMainBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.DialogDeleteBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.DialogHelpXiaomiDeviceBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.DialogLoadingBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.DialogNoNetworkBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionMediaBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionOverlayBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionPostNotificationBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionUsageBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.DialogRatingAppBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentAlarmBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentGralleryBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentInfoBatteryBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentMainBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentOb1BindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentOb2BindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentOb3BindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentOb4BindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentSettingBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.FragmentUsageBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemCategoryBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemColorBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageArabicBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageEngBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguagePortugueseBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageRussianBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageSpanishBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemNativeAdsBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemPhotoInListBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemRvRingtoneBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemRvUsageBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemVideoInListBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ItemsCategoryMainBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.LayoutNativeListItem2VerticalBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.LayoutNativeListItemVerticalBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.MyBottomSheetColorBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.MyBottomSheetSoundBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ShimmerAdsSmallBindingImpl;
import com.tools.animation2.effect.batterycharging.databinding.ShimmerNativeAdsSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here gets one binding class built around a single root view, and the mapper
 * keeps no instance state, so one instance can serve any number of calls. Adding a layout means
 * changing five places together: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * one helper, a label in getDataBinder's routing switch, and an InnerLayoutIdLookup entry. Leaving
 * out the routing label makes getDataBinder return null for that layout, even though the lookup
 * finds its internal id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are private to this class and run from 1 to 57 with no gaps. 0 is never assigned,
   * because SparseIntArray.get reports a missing key as 0 and getDataBinder reads 0 as not
   * registered.
   */
  private static final int LAYOUT_ACTIVITYANIMATION = 1;

  private static final int LAYOUT_ACTIVITYAPPLYBATTERY = 2;

  private static final int LAYOUT_ACTIVITYBATTERYALARM = 3;

  private static final int LAYOUT_ACTIVITYBATTERYCHARGING = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGEPROCESSING = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMYDEVICE = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYRINGTONE = 10;

  private static final int LAYOUT_ACTIVITYSEEMORE = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREEN = 14;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 15;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA = 16;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALLNEW = 17;

  private static final int LAYOUT_BOTTOMBARMAIN = 18;

  private static final int LAYOUT_DIALOGDELETE = 19;

  private static final int LAYOUT_DIALOGHELPXIAOMIDEVICE = 20;

  private static final int LAYOUT_DIALOGLOADING = 21;

  private static final int LAYOUT_DIALOGNONETWORK = 22;

  private static final int LAYOUT_DIALOGPERMISSIONMEDIA = 23;

  private static final int LAYOUT_DIALOGPERMISSIONOVERLAY = 24;

  private static final int LAYOUT_DIALOGPERMISSIONPOSTNOTIFICATION = 25;

  private static final int LAYOUT_DIALOGPERMISSIONUSAGE = 26;

  private static final int LAYOUT_DIALOGRATINGAPP = 27;

  private static final int LAYOUT_FRAGMENTALARM = 28;

  private static final int LAYOUT_FRAGMENTGRALLERY = 29;

  private static final int LAYOUT_FRAGMENTINFOBATTERY = 30;

  private static final int LAYOUT_FRAGMENTMAIN = 31;

  private static final int LAYOUT_FRAGMENTOB1 = 32;

  private static final int LAYOUT_FRAGMENTOB2 = 33;

  private static final int LAYOUT_FRAGMENTOB3 = 34;

  private static final int LAYOUT_FRAGMENTOB4 = 35;

  private static final int LAYOUT_FRAGMENTSETTING = 36;

  private static final int LAYOUT_FRAGMENTUSAGE = 37;

  private static final int LAYOUT_ITEMCATEGORY = 38;

  private static final int LAYOUT_ITEMCOLOR = 39;

  private static final int LAYOUT_ITEMLANGUAGE = 40;

  private static final int LAYOUT_ITEMLANGUAGEARABIC = 41;

  private static final int LAYOUT_ITEMLANGUAGEENG = 42;

  private static final int LAYOUT_ITEMLANGUAGEPORTUGUESE = 43;

  private static final int LAYOUT_ITEMLANGUAGERUSSIAN = 44;

  private static final int LAYOUT_ITEMLANGUAGESPANISH = 45;

  private static final int LAYOUT_ITEMNATIVEADS = 46;

  private static final int LAYOUT_ITEMPHOTOINLIST = 47;

  private static final int LAYOUT_ITEMRVRINGTONE = 48;

  private static final int LAYOUT_ITEMRVUSAGE = 49;

  /**
   * Declared ahead of LAYOUT_ITEMVIDEOINLIST but numbered 51 against its 50. The number, not the
   * declaration order, decides the helper, and 51 places this layout in the second one.
   */
  private static final int LAYOUT_ITEMSCATEGORYMAIN = 51;

  private static final int LAYOUT_ITEMVIDEOINLIST = 50;

  private static final int LAYOUT_LAYOUTNATIVELISTITEM2VERTICAL = 52;

  private static final int LAYOUT_LAYOUTNATIVELISTITEMVERTICAL = 53;

  private static final int LAYOUT_MYBOTTOMSHEETCOLOR = 54;

  private static final int LAYOUT_MYBOTTOMSHEETSOUND = 55;

  private static final int LAYOUT_SHIMMERADSSMALL = 56;

  private static final int LAYOUT_SHIMMERNATIVEADSSMALL = 57;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 57 matches the 57 put calls in the static block below. A resource id that was never put reads
   * back as 0, which is how getDataBinder tells unregistered layouts apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // The static block runs once, when the class is first initialised, so the table is full before
    // any method can read it. Each resource id is put only once, so no later entry overwrites an
    // earlier one. If two lines shared a resource id, the last put would win and the earlier
    // layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animation, LAYOUT_ACTIVITYANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_battery, LAYOUT_ACTIVITYAPPLYBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_alarm, LAYOUT_ACTIVITYBATTERYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_charging, LAYOUT_ACTIVITYBATTERYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_processing, LAYOUT_ACTIVITYLANGUAGEPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_device, LAYOUT_ACTIVITYMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringtone, LAYOUT_ACTIVITYRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_more, LAYOUT_ACTIVITYSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_fullscreen, LAYOUT_ADSSHIMMERNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_have_media, LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_new, LAYOUT_ADSSHIMMERNATIVESMALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_main, LAYOUT_BOTTOMBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_xiaomi_device, LAYOUT_DIALOGHELPXIAOMIDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_network, LAYOUT_DIALOGNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_media, LAYOUT_DIALOGPERMISSIONMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_overlay, LAYOUT_DIALOGPERMISSIONOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_post_notification, LAYOUT_DIALOGPERMISSIONPOSTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_usage, LAYOUT_DIALOGPERMISSIONUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grallery, LAYOUT_FRAGMENTGRALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_battery, LAYOUT_FRAGMENTINFOBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_1, LAYOUT_FRAGMENTOB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_2, LAYOUT_FRAGMENTOB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_3, LAYOUT_FRAGMENTOB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_4, LAYOUT_FRAGMENTOB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage, LAYOUT_FRAGMENTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_arabic, LAYOUT_ITEMLANGUAGEARABIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_eng, LAYOUT_ITEMLANGUAGEENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_portuguese, LAYOUT_ITEMLANGUAGEPORTUGUESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_russian, LAYOUT_ITEMLANGUAGERUSSIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_spanish, LAYOUT_ITEMLANGUAGESPANISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_in_list, LAYOUT_ITEMPHOTOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_ringtone, LAYOUT_ITEMRVRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_usage, LAYOUT_ITEMRVUSAGE);
    // These two puts give internal id 50 before 51, following the numbers rather than the field
    // declaration order. SparseIntArray keeps its keys sorted by resource id whatever order they
    // are put in, so the order of these lines does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_in_list, LAYOUT_ITEMVIDEOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_category_main, LAYOUT_ITEMSCATEGORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_list_item_2_vertical, LAYOUT_LAYOUTNATIVELISTITEM2VERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_list_item_vertical, LAYOUT_LAYOUTNATIVELISTITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bottom_sheet_color, LAYOUT_MYBOTTOMSHEETCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bottom_sheet_sound, LAYOUT_MYBOTTOMSHEETSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_ads_small, LAYOUT_SHIMMERNATIVEADSSMALL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag
   * before calling. Each case calls String.equals on the literal, not on the tag, so a tag of
   * another type, such as an Integer, just fails the match instead of throwing a
   * ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block here ends in either a return or a throw, so no case runs into the next one,
    // unlike the empty labels in getDataBinder's routing switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYANIMATION: {
        // The tag must equal the exact string layout/activity_animation_0. A view whose tag names
        // a different layout is rejected here rather than bound to the wrong class.
        if ("layout/activity_animation_0".equals(tag)) {
          return new ActivityAnimationBindingImpl(component, view);
        }
        // A mismatched tag throws IllegalArgumentException that names the expected layout and
        // echoes the tag received, so the caller learns which view disagreed instead of getting
        // null.
        throw new IllegalArgumentException("The tag for activity_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYBATTERY: {
        if ("layout/activity_apply_battery_0".equals(tag)) {
          return new ActivityApplyBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYALARM: {
        if ("layout/activity_battery_alarm_0".equals(tag)) {
          return new ActivityBatteryAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYCHARGING: {
        if ("layout/activity_battery_charging_0".equals(tag)) {
          return new ActivityBatteryChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGEPROCESSING: {
        if ("layout/activity_language_processing_0".equals(tag)) {
          return new ActivityLanguageProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDEVICE: {
        if ("layout/activity_my_device_0".equals(tag)) {
          return new ActivityMyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGTONE: {
        if ("layout/activity_ringtone_0".equals(tag)) {
          return new ActivityRingtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ringtone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEMORE: {
        if ("layout/activity_see_more_0".equals(tag)) {
          return new ActivitySeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSSHIMMERNATIVEFULLSCREEN: {
        if ("layout/ads_shimmer_native_fullscreen_0".equals(tag)) {
          return new AdsShimmerNativeFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_shimmer_native_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSSHIMMERNATIVESMALL: {
        if ("layout/ads_shimmer_native_small_0".equals(tag)) {
          return new AdsShimmerNativeSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA: {
        if ("layout/ads_shimmer_native_small_have_media_0".equals(tag)) {
          return new AdsShimmerNativeSmallHaveMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_shimmer_native_small_have_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSSHIMMERNATIVESMALLNEW: {
        if ("layout/ads_shimmer_native_small_new_0".equals(tag)) {
          return new AdsShimmerNativeSmallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_shimmer_native_small_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBARMAIN: {
        if ("layout/bottom_bar_main_0".equals(tag)) {
          return new BottomBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELPXIAOMIDEVICE: {
        if ("layout/dialog_help_xiaomi_device_0".equals(tag)) {
          return new DialogHelpXiaomiDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_xiaomi_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        // Worked example: a view inflated from dialog_loading arrives with internal id 21 and tag
        // layout/dialog_loading_0. The equals check passes and a DialogLoadingBindingImpl is
        // constructed around that view with the component passed through unchanged.
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNONETWORK: {
        if ("layout/dialog_no_network_0".equals(tag)) {
          return new DialogNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONMEDIA: {
        if ("layout/dialog_permission_media_0".equals(tag)) {
          return new DialogPermissionMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_media is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONOVERLAY: {
        if ("layout/dialog_permission_overlay_0".equals(tag)) {
          return new DialogPermissionOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONPOSTNOTIFICATION: {
        if ("layout/dialog_permission_post_notification_0".equals(tag)) {
          return new DialogPermissionPostNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_post_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONUSAGE: {
        if ("layout/dialog_permission_usage_0".equals(tag)) {
          return new DialogPermissionUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGAPP: {
        if ("layout/dialog_rating_app_0".equals(tag)) {
          return new DialogRatingAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALARM: {
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new FragmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRALLERY: {
        if ("layout/fragment_grallery_0".equals(tag)) {
          return new FragmentGralleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOBATTERY: {
        if ("layout/fragment_info_battery_0".equals(tag)) {
          return new FragmentInfoBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOB1: {
        // The expected tag is the layout name fragment_ob_1 followed by the _0 suffix that every
        // tag string in this class carries, so this literal ends in _1_0.
        if ("layout/fragment_ob_1_0".equals(tag)) {
          return new FragmentOb1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ob_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOB2: {
        if ("layout/fragment_ob_2_0".equals(tag)) {
          return new FragmentOb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ob_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOB3: {
        if ("layout/fragment_ob_3_0".equals(tag)) {
          return new FragmentOb3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ob_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOB4: {
        if ("layout/fragment_ob_4_0".equals(tag)) {
          return new FragmentOb4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ob_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGE: {
        if ("layout/fragment_usage_0".equals(tag)) {
          return new FragmentUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEARABIC: {
        if ("layout/item_language_arabic_0".equals(tag)) {
          return new ItemLanguageArabicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_arabic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEENG: {
        if ("layout/item_language_eng_0".equals(tag)) {
          return new ItemLanguageEngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_eng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEPORTUGUESE: {
        if ("layout/item_language_portuguese_0".equals(tag)) {
          return new ItemLanguagePortugueseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_portuguese is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGERUSSIAN: {
        if ("layout/item_language_russian_0".equals(tag)) {
          return new ItemLanguageRussianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_russian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGESPANISH: {
        if ("layout/item_language_spanish_0".equals(tag)) {
          return new ItemLanguageSpanishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_spanish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEADS: {
        if ("layout/item_native_ads_0".equals(tag)) {
          return new ItemNativeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOINLIST: {
        if ("layout/item_photo_in_list_0".equals(tag)) {
          return new ItemPhotoInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRINGTONE: {
        if ("layout/item_rv_ringtone_0".equals(tag)) {
          return new ItemRvRingtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_ringtone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVUSAGE: {
        if ("layout/item_rv_usage_0".equals(tag)) {
          return new ItemRvUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINLIST: {
        // Internal id 50 is the last case of this helper. The first fall-through run in
        // getDataBinder ends at the label for this same layout.
        if ("layout/item_video_in_list_0".equals(tag)) {
          return new ItemVideoInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_in_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, that is, when it lies outside 1 to
    // 50. getDataBinder never routes such an id here, so in practice every call from there returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 57 with the same tag comparison and the same
   * IllegalArgumentException as the first helper. The split between the two helpers depends only
   * on the id range, and both receive the same component, view and tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSCATEGORYMAIN: {
        // Same pattern: only the exact tag layout/items_category_main_0 builds
        // ItemsCategoryMainBindingImpl, and any other tag throws.
        if ("layout/items_category_main_0".equals(tag)) {
          return new ItemsCategoryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_category_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNATIVELISTITEM2VERTICAL: {
        if ("layout/layout_native_list_item_2_vertical_0".equals(tag)) {
          return new LayoutNativeListItem2VerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_list_item_2_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNATIVELISTITEMVERTICAL: {
        if ("layout/layout_native_list_item_vertical_0".equals(tag)) {
          return new LayoutNativeListItemVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_list_item_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBOTTOMSHEETCOLOR: {
        if ("layout/my_bottom_sheet_color_0".equals(tag)) {
          return new MyBottomSheetColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bottom_sheet_color is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBOTTOMSHEETSOUND: {
        if ("layout/my_bottom_sheet_sound_0".equals(tag)) {
          return new MyBottomSheetSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bottom_sheet_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERADSSMALL: {
        if ("layout/shimmer_ads_small_0".equals(tag)) {
          return new ShimmerAdsSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERNATIVEADSSMALL: {
        // Internal id 57, the highest in use. The second fall-through run in getDataBinder ends at
        // the label for this layout.
        if ("layout/shimmer_native_ads_small_0".equals(tag)) {
          return new ShimmerNativeAdsSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_native_ads_small is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 57, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * Returns the other mappers this one depends on. The list is built fresh on each call and holds
   * a single instance of the baseAdapters mapper from the AndroidX data binding library. Its
   * initial capacity of 1 matches that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; nothing here caches or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 is registered, so 0
   * returns _all and any other id returns null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: convertBrIdToString(0) finds the single entry and gives _all, while
    // convertBrIdToString(3) finds no key and gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of the 57 registered layouts and throws RuntimeException when a registered
   * layout's view has no tag. Otherwise it returns whatever the matching helper builds, or lets
   * that helper's IllegalArgumentException propagate. The component is not inspected here, only
   * forwarded.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource id to internal id. For R.layout.dialog_loading this gives 21; for any resource id
    // not put in the static block it gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal id is positive, so this test separates registered layouts from the 0 returned
    // for a missing key. Unregistered layouts go straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unregistered
      // layouts never need a tag.
      final Object tag = view.getTag();
      // A registered layout with no tag stops here before either helper runs, which is why the
      // helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1..50 are handled by the first helper, 51..57 by the second.
      switch(localizedLayoutId) {
        // The empty case blocks have no break, so control falls through the following labels until
        // it reaches a return. Every id from 1 to 50 ends up at the call in the
        // LAYOUT_ITEMVIDEOINLIST case. Worked trace: internal id 21 enters at
        // LAYOUT_DIALOGLOADING, falls through the labels for 22 to 50, and calls the first helper
        // with 21 unchanged.
        case  LAYOUT_ACTIVITYANIMATION: {
        }
        case  LAYOUT_ACTIVITYAPPLYBATTERY: {
        }
        case  LAYOUT_ACTIVITYBATTERYALARM: {
        }
        case  LAYOUT_ACTIVITYBATTERYCHARGING: {
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
        }
        case  LAYOUT_ACTIVITYLANGUAGEPROCESSING: {
        }
        case  LAYOUT_ACTIVITYMAIN: {
        }
        case  LAYOUT_ACTIVITYMYDEVICE: {
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
        }
        case  LAYOUT_ACTIVITYRINGTONE: {
        }
        case  LAYOUT_ACTIVITYSEEMORE: {
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
        }
        case  LAYOUT_ACTIVITYSPLASH: {
        }
        case  LAYOUT_ADSSHIMMERNATIVEFULLSCREEN: {
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA: {
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALLNEW: {
        }
        case  LAYOUT_BOTTOMBARMAIN: {
        }
        case  LAYOUT_DIALOGDELETE: {
        }
        case  LAYOUT_DIALOGHELPXIAOMIDEVICE: {
        }
        case  LAYOUT_DIALOGLOADING: {
        }
        case  LAYOUT_DIALOGNONETWORK: {
        }
        case  LAYOUT_DIALOGPERMISSIONMEDIA: {
        }
        case  LAYOUT_DIALOGPERMISSIONOVERLAY: {
        }
        case  LAYOUT_DIALOGPERMISSIONPOSTNOTIFICATION: {
        }
        case  LAYOUT_DIALOGPERMISSIONUSAGE: {
        }
        case  LAYOUT_DIALOGRATINGAPP: {
        }
        case  LAYOUT_FRAGMENTALARM: {
        }
        case  LAYOUT_FRAGMENTGRALLERY: {
        }
        case  LAYOUT_FRAGMENTINFOBATTERY: {
        }
        case  LAYOUT_FRAGMENTMAIN: {
        }
        case  LAYOUT_FRAGMENTOB1: {
        }
        case  LAYOUT_FRAGMENTOB2: {
        }
        case  LAYOUT_FRAGMENTOB3: {
        }
        case  LAYOUT_FRAGMENTOB4: {
        }
        case  LAYOUT_FRAGMENTSETTING: {
        }
        case  LAYOUT_FRAGMENTUSAGE: {
        }
        case  LAYOUT_ITEMCATEGORY: {
        }
        case  LAYOUT_ITEMCOLOR: {
        }
        case  LAYOUT_ITEMLANGUAGE: {
        }
        case  LAYOUT_ITEMLANGUAGEARABIC: {
        }
        case  LAYOUT_ITEMLANGUAGEENG: {
        }
        case  LAYOUT_ITEMLANGUAGEPORTUGUESE: {
        }
        case  LAYOUT_ITEMLANGUAGERUSSIAN: {
        }
        case  LAYOUT_ITEMLANGUAGESPANISH: {
        }
        case  LAYOUT_ITEMNATIVEADS: {
        }
        case  LAYOUT_ITEMPHOTOINLIST: {
        }
        case  LAYOUT_ITEMRVRINGTONE: {
        }
        case  LAYOUT_ITEMRVUSAGE: {
        }
        case  LAYOUT_ITEMVIDEOINLIST: {
          // localizedLayoutId is passed on unchanged, so the helper's own switch can pick out the
          // exact layout that the fall-through did not distinguish.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // A second fall-through run starts here, and ids 51 to 57 all reach the call to the second
        // helper. Without the return above, ids 1 to 50 would continue into this run and get null
        // from a helper that has no case for them.
        case  LAYOUT_ITEMSCATEGORYMAIN: {
        }
        case  LAYOUT_LAYOUTNATIVELISTITEM2VERTICAL: {
        }
        case  LAYOUT_LAYOUTNATIVELISTITEMVERTICAL: {
        }
        case  LAYOUT_MYBOTTOMSHEETCOLOR: {
        }
        case  LAYOUT_MYBOTTOMSHEETSOUND: {
        }
        case  LAYOUT_SHIMMERADSSMALL: {
        }
        case  LAYOUT_SHIMMERNATIVEADSSMALL: {
          // The helper's result is returned directly. For calls made from here, that helper never
          // reaches its own final return null, because only ids 51 to 57 arrive.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids, and for any registered internal id that has no label in
    // the routing switch. Returning null instead of throwing lets a caller that consults several
    // mappers, such as the one listed by collectDependencies, move on to the next.
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout resource id, the reverse of the tag strings the
   * helpers check. Example: layout/dialog_loading_0 gives R.layout.dialog_loading, while null or
   * any tag not listed in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for an unknown tag. The conditional turns that
    // null into 0 before unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload that takes several root views for one layout. For every input that does not throw, it
   * returns null: early for a null or empty array, and after the tag check for registered layouts,
   * because no layout here is built from a view array. The only other outcome is a
   * RuntimeException when a registered layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id lookup as the single-view overload. A result of 0 means the
    // layout is not registered, and then no tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every input that did not throw above.
    return null;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. The table is public and
   * static, is filled once at class load, and has id 0 as its only entry.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is bound to the name _all; convertBrIdToString looks ids up here by exact key.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string-to-resource-id table used by getLayoutId. Its 57 keys are the same strings the
   * helpers compare against, each made of layout/ plus the layout name plus _0, so a tag a helper
   * accepts is also found here.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 57 matches the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Every key is unique, so each put adds a new entry. Putting the same key a second time
      // would replace its resource id rather than add another entry.
      sKeys.put("layout/activity_animation_0", R.layout.activity_animation);
      sKeys.put("layout/activity_apply_battery_0", R.layout.activity_apply_battery);
      sKeys.put("layout/activity_battery_alarm_0", R.layout.activity_battery_alarm);
      sKeys.put("layout/activity_battery_charging_0", R.layout.activity_battery_charging);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_language_processing_0", R.layout.activity_language_processing);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_device_0", R.layout.activity_my_device);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_ringtone_0", R.layout.activity_ringtone);
      sKeys.put("layout/activity_see_more_0", R.layout.activity_see_more);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/ads_shimmer_native_fullscreen_0", R.layout.ads_shimmer_native_fullscreen);
      sKeys.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
      sKeys.put("layout/ads_shimmer_native_small_have_media_0", R.layout.ads_shimmer_native_small_have_media);
      sKeys.put("layout/ads_shimmer_native_small_new_0", R.layout.ads_shimmer_native_small_new);
      sKeys.put("layout/bottom_bar_main_0", R.layout.bottom_bar_main);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_help_xiaomi_device_0", R.layout.dialog_help_xiaomi_device);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_no_network_0", R.layout.dialog_no_network);
      sKeys.put("layout/dialog_permission_media_0", R.layout.dialog_permission_media);
      sKeys.put("layout/dialog_permission_overlay_0", R.layout.dialog_permission_overlay);
      sKeys.put("layout/dialog_permission_post_notification_0", R.layout.dialog_permission_post_notification);
      sKeys.put("layout/dialog_permission_usage_0", R.layout.dialog_permission_usage);
      sKeys.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_grallery_0", R.layout.fragment_grallery);
      sKeys.put("layout/fragment_info_battery_0", R.layout.fragment_info_battery);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_ob_1_0", R.layout.fragment_ob_1);
      sKeys.put("layout/fragment_ob_2_0", R.layout.fragment_ob_2);
      sKeys.put("layout/fragment_ob_3_0", R.layout.fragment_ob_3);
      sKeys.put("layout/fragment_ob_4_0", R.layout.fragment_ob_4);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_usage_0", R.layout.fragment_usage);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_arabic_0", R.layout.item_language_arabic);
      sKeys.put("layout/item_language_eng_0", R.layout.item_language_eng);
      sKeys.put("layout/item_language_portuguese_0", R.layout.item_language_portuguese);
      sKeys.put("layout/item_language_russian_0", R.layout.item_language_russian);
      sKeys.put("layout/item_language_spanish_0", R.layout.item_language_spanish);
      sKeys.put("layout/item_native_ads_0", R.layout.item_native_ads);
      sKeys.put("layout/item_photo_in_list_0", R.layout.item_photo_in_list);
      sKeys.put("layout/item_rv_ringtone_0", R.layout.item_rv_ringtone);
      sKeys.put("layout/item_rv_usage_0", R.layout.item_rv_usage);
      sKeys.put("layout/item_video_in_list_0", R.layout.item_video_in_list);
      sKeys.put("layout/items_category_main_0", R.layout.items_category_main);
      sKeys.put("layout/layout_native_list_item_2_vertical_0", R.layout.layout_native_list_item_2_vertical);
      sKeys.put("layout/layout_native_list_item_vertical_0", R.layout.layout_native_list_item_vertical);
      sKeys.put("layout/my_bottom_sheet_color_0", R.layout.my_bottom_sheet_color);
      sKeys.put("layout/my_bottom_sheet_sound_0", R.layout.my_bottom_sheet_sound);
      sKeys.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
      sKeys.put("layout/shimmer_native_ads_small_0", R.layout.shimmer_native_ads_small);
    }
  }
}
