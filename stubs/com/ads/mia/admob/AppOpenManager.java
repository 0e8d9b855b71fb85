// Stand-in for the MiaAd ads SDK's app-open ad manager (com.ads.mia.admob.AppOpenManager): keeps
// the activities on which a resume ad is off; no app-open ad is ever shown.
package com.ads.mia.admob;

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
}
