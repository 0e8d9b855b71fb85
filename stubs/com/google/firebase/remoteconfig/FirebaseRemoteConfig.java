// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig).
// Nothing is fetched: a fetch completes at once with nothing activated, and every value read is
// the default that the app set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;

  private final Map<String, Object> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  /**
   * This stub always returns an instance, even when no Firebase app was set up. Firebase's
   * getInstance throws IllegalStateException in that case, as FirebaseApp.getInstance does.
   */
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /**
   * The settings are stored but never read, so a minimum fetch interval set here changes nothing.
   * In Remote Config, that interval limits how often a fetch reaches the server.
   */
  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    this.defaults.clear();
    this.defaults.putAll(defaults);
    return Tasks.forResult(null);
  }

  /** Completes with false: no fetched values were activated. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  /** The default set for key; false when none was set. Strings read as Remote Config does. */
  public synchronized boolean getBoolean(String key) {
    Object value = defaults.get(key);
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    if (value == null) {
      return false;
    }
    String text = value.toString().trim().toLowerCase();
    return text.equals("1") || text.equals("true") || text.equals("t") || text.equals("yes")
        || text.equals("y") || text.equals("on");
  }

  /** The step after a fetch that androidx/room/MultiFunction runs: nothing was fetched to keep. */
  public static Task<Void> c(ConfigFetchHandler.FetchResponse response) {
    return Tasks.forResult(null);
  }
}
