// Stand-in for the MiaAd ads SDK's app-open ad manager (com.ads.mia.admob.AppOpenManager): keeps
// the activities on which a resume ad is off; no app-open ad is ever shown.
package com.ads.mia.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
  private static AppOpenManager instance;

  private final Set<Class<?>> disabledAppOpenList = new HashSet<>();

  public static synchronized AppOpenManager getInstance() {
    if (instance == null) {
      instance = new AppOpenManager();
    }
    return instance;
  }

  public void disableAppResumeWithActivity(Class<?> activityClass) {
    disabledAppOpenList.add(activityClass);
  }

  public void enableAppResumeWithActivity(Class<?> activityClass) {
    disabledAppOpenList.remove(activityClass);
  }

  // Members that the com/ads/mia/admob pieces (splash callbacks, paid listeners) use. No
  // app-open ad loads, so the splash ads stay null.
  public Application myApplication;
  public boolean disableAdResumeByClickAction;
  public boolean isAppOpenShowed;
  public AppOpenAd splashAdHigh;
  public AppOpenAd splashAdMedium;
  public AppOpenAd splashAdAll;
  /** Load/show state of each splash ad tier, as the splash callbacks set and read it. */
  public int statusHigh;
  public int statusMedium;
  public int statusAll;
  public CountDownTimer timerListenInter;
  public long timeRemaining;
  public long currentTime;
  private Class<?> splashActivity;
  private long splashTimeout;

  /** Remembers the splash screen that a splash ad shows over and how long it may wait. */
  public void setSplashActivity(Activity activity, Class<?> splashActivity, long timeout) {
    this.splashActivity = splashActivity;
    this.splashTimeout = timeout;
  }

  /** No app-open ad is ever loaded, so the splash goes straight on. */
  public void showAppOpenSplash(Context context, AdCallback callback) {
    if (callback != null) {
      callback.onNextAction();
    }
  }

  // The delayed splash tasks that the pieces post.
  public static void f(AppOpenManager manager, AdCallback callback, Context context) {
    manager.showAppOpenSplash(context, callback);
  }

  public static void b(AppOpenManager manager) {
  }

  /** A splash tier's show state, as its full-screen callback reads it. */
  public static class SplashHolder {
    public AppOpenManager owner;
    public AppOpenManager manager;
    public AdCallback callback;
    public Activity activity;
    public Activity context;
    public Activity container;
    public Class<?> splashClass;
    public Class<?> targetClass;
    public Class<?> extra;
    public long bundle;
    public long duration;
  }

  public static class AppOpenMediumHolder extends SplashHolder {
  }

  public static class AppOpenAllHolder extends SplashHolder {
  }

  public static class AppOpenTrackingHolder extends SplashHolder {
  }

  public static class AppOpenHolder extends SplashHolder {
  }

  public static class AppOpenManagerHolder extends SplashHolder {
  }

  public static class AppOpenLoadCallbackHolder extends SplashHolder {
  }

  public static class SplashCallbackHolder extends SplashHolder {
  }

  public static class SplashCountdownHolder extends SplashHolder {
  }
}
