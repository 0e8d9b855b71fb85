/*
 * Base class for the application that builds the root singleton component on demand and injects
 * the application's fields once, at the start of onCreate, before the superclass's own startup
 * runs.
 */
package com.tools.animation2.effect.batterycharging.app;

import androidx.annotation.CallSuper;

import com.ads.mia.application.AdsMultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalApp extends AdsMultiDexApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier builds SingletonC with the application itself passed to the context module; the
   * manager calls it when the component is first requested.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public final Object get() {
          return DaggerGlobalApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_GlobalApp.this)).build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // The flag turns repeated calls into no-ops, so fields are injected at most once.
    if (!injected) {
      injected = true;
      ((GlobalApp_GeneratedInjector) generatedComponent()).injectGlobalApp(UnsafeCasts.<GlobalApp>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected fields are ready during the superclass
    // startup; CallSuper obliges subclasses to keep calling this method.
    hiltInternalInject();
    super.onCreate();
  }
}
