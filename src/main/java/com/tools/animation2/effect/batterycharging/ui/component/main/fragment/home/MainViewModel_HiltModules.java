/*
 * Dagger modules that enter MainViewModel into Hilt's view model lookup. KeyModule adds its name
 * to the key set in the activity-retained component, and BindsModule is empty. Private
 * constructors keep both from being instantiated.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Registers MainViewModel with Hilt: KeyModule gives the key under which HiltViewModelFactory looks it up,
 * and the ViewModel component builds it from that key.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the view model's qualified class name exactly; moving or renaming the class
      // without changing this string breaks the lookup.
      return "com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainViewModel";
    }
  }
}
