/*
 * Declares the Dagger component tree Hilt uses for the application: a singleton root component and
 * nested subcomponents for retained activity state, activities, view models, fragments, views and
 * services. Each child is tied to its parent by a small module whose subcomponents attribute names
 * it, and the parent lists that module. The chain runs SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. The injector interfaces each component extends decide which
 * activities, fragments and application object it can inject.
 */
package com.tools.animation2.effect.batterycharging.app;

import com.tools.animation2.effect.batterycharging.di.DatabaseModule;
import com.tools.animation2.effect.batterycharging.di.NetworkModule;
import com.tools.animation2.effect.batterycharging.ui.component.animation.AnimationActivity_GeneratedInjector;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageActivity_GeneratedInjector;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageProcessingActivity_GeneratedInjector;
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity_GeneratedInjector;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragment_GeneratedInjector;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.RingtoneFragment_GeneratedInjector;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.RingtoneViewModel_HiltModules;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryFragment_GeneratedInjector;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryViewModel_HiltModules;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainFragment_GeneratedInjector;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainViewModel_HiltModules;
import com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreActivity_GeneratedInjector;
import com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreViewModel_HiltModules;
import com.tools.animation2.effect.batterycharging.ui.component.splash.SplashActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * A collection of Hilt components for the application.
 */
public final class GlobalApp_HiltComponents {
  /**
   * Innermost component, for views attached under a fragment; it installs no modules of its own
   * and sees bindings from FragmentC and every ancestor above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Listing this module in FragmentC's modules is what makes ViewWithFragmentC a child of
   * FragmentC; DisableInstallInCheck exempts it from Hilt's rule that modules carry InstallIn.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentModule {
  }

  /**
   * Fragment-level component: extending the four fragment injector interfaces gives it inject
   * methods for exactly those fragments. The entry points let a fragment reach default view model
   * factories and build a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements MainFragment_GeneratedInjector,
      AlarmFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      RingtoneFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Attaches FragmentC under ActivityC, which lists this module.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentModule {
  }

  /**
   * Component for views hosted directly by an activity, without a fragment; it is a child of
   * ActivityC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Attaches ViewC under ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewModule {
  }

  /**
   * Per-view-model component. Each BindsModule puts one of the four view models into the map the
   * view model factory reads through the entry point, so a view model left out of this list cannot
   * be built by that factory.
   */
  @Subcomponent(
      modules = {
          GalleryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          RingtoneViewModel_HiltModules.BindsModule.class,
          SeeMoreViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * Attaches ViewModelC under ActivityRetainedC, so view models can use retained-scope and
   * singleton bindings but not activity-scoped ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelModule {
  }

  /**
   * Activity-level component with inject methods for the six listed activities. It installs
   * FragmentModule and ViewModule to become the parent of FragmentC and ViewC, and the activity
   * modules supply activity bindings and default view model factories.
   */
  @Subcomponent(
      modules = {
          FragmentModule.class,
          ViewModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AnimationActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      LanguageProcessingActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SeeMoreActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returns the keys contributed by the KeyModule entries installed in ActivityRetainedC; the
    // factory checks a requested view model against this set to decide whether to build it through
    // ViewModelC.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    // Gives the factory a builder for a fresh ViewModelC, one per view model instance.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();
  }

  /**
   * Attaches ActivityC under ActivityRetainedC, so each activity component draws on the retained
   * component that outlives configuration changes.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityModule {
  }

  /**
   * Component kept across configuration changes of one activity. It holds the four KeyModule
   * entries that fill the set read through getViewModelKeys, and installs ActivityModule and
   * ViewModelModule to parent ActivityC and ViewModelC; the lifecycle module and entry point
   * expose its retained lifecycle.
   */
  @Subcomponent(
      modules = {
          GalleryViewModel_HiltModules.KeyModule.class,
          ActivityModule.class,
          ViewModelModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          RingtoneViewModel_HiltModules.KeyModule.class,
          SeeMoreViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Attaches ActivityRetainedC under SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedModule {
  }

  /**
   * Service-level component; it extends no service injector interface, so it declares no inject
   * methods for any service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * Attaches ServiceC under SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceModule {
  }

  /**
   * Root component, one per application: it installs the application context, database and network
   * modules, parents ActivityRetainedC and ServiceC, and injects the application object through
   * GlobalApp_GeneratedInjector. Any Singleton-scoped bindings from these modules are held here
   * and shared by every descendant.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          ActivityRetainedModule.class,
          ServiceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GlobalApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Private constructor: the class only groups the nested declarations and is not meant to be
   * instantiated.
   */
  private GlobalApp_HiltComponents() {
  }
}
