package com.tools.animation2.effect.batterycharging;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.tools.animation2.effect.batterycharging";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.3.4";

  public static final int VERSION_CODE = 134;

  public static final String BASE_URL_STRAPI = "https://cms.example/";

  public static final String BASE_URL_VN = "https://vn.api.example";

  public static final String BASE_URL_US = "https://us.api.example";

  public static final String email_feedback = "feedback@mail.example";

  public static final String inter_splash_image = "YOUR_INTER_SPLASH_IMAGE_AD_UNIT_ID";

  public static final String open_resume = "YOUR_OPEN_RESUME_AD_UNIT_ID";

  public static final String inter_home = "YOUR_INTER_HOME_AD_UNIT_ID";

  public static final String interstitial_wallpaper = "YOUR_INTERSTITIAL_WALLPAPER_AD_UNIT_ID";

  public static final String interstitial_apply_all = "YOUR_INTERSTITIAL_APPLY_ALL_AD_UNIT_ID";

  public static final String native_full_2_1 = "YOUR_NATIVE_FULL_2_1_AD_UNIT_ID";

  public static final String native_full_1_1 = "YOUR_NATIVE_FULL_1_1_AD_UNIT_ID";

  public static final String native_loading = "YOUR_NATIVE_LOADING_AD_UNIT_ID";

  public static final String native_language_small_2904 = "YOUR_NATIVE_LANGUAGE_SMALL_2904_AD_UNIT_ID";

  public static final String native_language_small_2 = "YOUR_NATIVE_LANGUAGE_SMALL_2_AD_UNIT_ID";

  public static final String native_language_click_small_2904 = "YOUR_NATIVE_LANGUAGE_CLICK_SMALL_2904_AD_UNIT_ID";

  public static final String native_language_click_small_2 = "YOUR_NATIVE_LANGUAGE_CLICK_SMALL_2_AD_UNIT_ID";

  public static final String native_onboarding2 = "YOUR_NATIVE_ONBOARDING2_AD_UNIT_ID";

  public static final String native_onbroading_page4_2 = "YOUR_NATIVE_ONBOARDING_PAGE4_2_AD_UNIT_ID";

  public static final String native_onboarding = "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID";

  public static final String native_onbroading_page4 = "YOUR_NATIVE_ONBOARDING_PAGE4_AD_UNIT_ID";

  public static final String native_home = "YOUR_NATIVE_HOME_AD_UNIT_ID";

  public static final String banner_home = "YOUR_BANNER_HOME_AD_UNIT_ID";

  public static final String banner_splash = "YOUR_BANNER_SPLASH_AD_UNIT_ID";

  public static final String native_preview = "YOUR_NATIVE_PREVIEW_AD_UNIT_ID";

  public static final String native_device_info = "YOUR_NATIVE_DEVICE_INFO_AD_UNIT_ID";

  public static final String native_ani_more = "YOUR_NATIVE_ANI_MORE_AD_UNIT_ID";

  public static final String native_premium = "YOUR_NATIVE_PREMIUM_AD_UNIT_ID";

  public static final String banner_all = "YOUR_BANNER_ALL_AD_UNIT_ID";

  public static final Boolean build_debug = Boolean.FALSE;

  public static final boolean DEV_MODE = false;
}
