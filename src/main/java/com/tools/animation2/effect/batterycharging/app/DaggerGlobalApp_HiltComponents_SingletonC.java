/*
 * Builds the app's dependency graph as a tree of nested component objects. SingletonCImpl is the
 * root, with ActivityRetainedCImpl and ServiceCImpl beneath it. ActivityCImpl sits under the
 * retained component, FragmentCImpl and ViewCImpl under an activity, and ViewWithFragmentCImpl
 * under a fragment. ViewModelCImpl is created from activity scope. Each child comes from a builder
 * that checks its required input and receives only the parent implementations it needs. The HTTP
 * client, Retrofit, both API services and the repository are created lazily through
 * DoubleCheck-wrapped SwitchingProviders and then cached, while view models are built fresh on
 * every request. The root Builder must receive an ApplicationContextModule before build().
 */
package com.tools.animation2.effect.batterycharging.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.tools.animation2.effect.batterycharging.data.network.ApiService;
import com.tools.animation2.effect.batterycharging.data.network.ApiServiceStrapi;
import com.tools.animation2.effect.batterycharging.di.DatabaseModule;
import com.tools.animation2.effect.batterycharging.di.NetworkModule;
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceFactory;
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceStrapiFactory;
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideBaseUrlFactory;
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideOkHttpClientFactory;
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideRetrofitFactory;
import com.tools.animation2.effect.batterycharging.repository.Repository;
import com.tools.animation2.effect.batterycharging.ui.component.animation.AnimationActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageProcessingActivity;
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragment;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.RingtoneFragment;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.RingtoneViewModel;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.RingtoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryFragment;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryViewModel;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainFragment;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainViewModel;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreActivity;
import com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreViewModel;
import com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tools.animation2.effect.batterycharging.ui.component.splash.SplashActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGlobalApp_HiltComponents_SingletonC {
  // The constructor is private, so the outer class is never instantiated and serves only to hold
  // the builder and the nested component types.
  private DaggerGlobalApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call; no graph exists until that builder's build() runs.
  public static Builder builder() {
    return new Builder();
  }

  // Gathers module instances for the root component; applicationContextModule is the only one that
  // build() requires.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null-checks the module and then drops it, because the builder has no field for it, so
     * calling this does not change the built graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Stores the module that later supplies the application Context to the OkHttp client and to
     * RingtoneViewModel. A null argument throws here, not at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only null-checks its argument; network bindings are reached through static factory calls,
     * not through a stored module instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Only null-checks its argument; nothing in this graph reads a DatabaseModule instance.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set. Otherwise each call
     * creates a new, independent singleton graph with its own caches.
     */
    public GlobalApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Each build() creates a new ActivityRetainedCImpl with its own lifecycle object, all sharing
  // the singleton graph passed in here.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // activity() must be called before build(). The Activity is only validated; ActivityCImpl
  // receives just its two parent components.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Same contract as ActivityCBuilder: fragment() must come before build(), and the Fragment is
  // checked but not passed on.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // The constructor discards all four parents and build() returns an empty component, yet view()
  // is still required before build().
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  // Works like ViewWithFragmentCBuilder: the parents are ignored, a View is required, and an empty
  // ViewCImpl is returned.
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // Both savedStateHandle() and viewModelLifecycle() must be called before build(), or build()
  // throws. Neither value reaches ViewModelCImpl, whose view models take only singleton-level
  // arguments.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // The Service is required but not stored in the component, and ServiceCImpl declares nothing, so
  // service components bind nothing of their own.
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  public static final class ViewWithFragmentCImpl extends GlobalApp_HiltComponents.ViewWithFragmentC {
  }

  // Fragment-level component; it keeps its three parents so it can pass them to the
  // view-with-fragment builder.
  public static final class FragmentCImpl extends GlobalApp_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the hosting activity's component, so view models requested from a fragment
     * resolve against the same four keys as the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * All four fragment injectors are empty, so this component sets nothing on these fragments and
     * the calls return immediately.
     */
    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectGalleryFragment(GalleryFragment galleryFragment) {
    }

    @Override
    public void injectAlarmFragment(AlarmFragment alarmFragment) {
    }

    @Override
    public void injectRingtoneFragment(RingtoneFragment ringtoneFragment) {
    }
  }

  public static final class ViewCImpl extends GlobalApp_HiltComponents.ViewC {
  }

  // Activity-level component; view-model factories and the fragment and view child builders all
  // start from here.
  public static final class ActivityCImpl extends GlobalApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new factory on every call from the four view-model keys and a fresh
     * ViewModelCBuilder; nothing is cached at this level.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * One key per view model that ViewModelCImpl can build: gallery, main, ringtone and see-more.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(GalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RingtoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeeMoreViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The activity injectors are empty, like the fragment ones, so none of these activities
     * receives members from this component.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectSeeMoreActivity(SeeMoreActivity seeMoreActivity) {
    }

    @Override
    public void injectAnimationActivity(AnimationActivity animationActivity) {
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectLanguageProcessingActivity(
        LanguageProcessingActivity languageProcessingActivity) {
    }
  }

  // None of its providers is wrapped in DoubleCheck, so every get() returns a new view model,
  // while the Repository and ApiService inside it come from the cached singleton providers.
  public static final class ViewModelCImpl extends GlobalApp_HiltComponents.ViewModelC {
    public SwitchingProvider<GalleryViewModel> galleryViewModelProvider;

    public SwitchingProvider<MainViewModel> mainViewModelProvider;

    public SwitchingProvider<RingtoneViewModel> ringtoneViewModelProvider;

    public SwitchingProvider<SeeMoreViewModel> seeMoreViewModelProvider;

    /**
     * activityRetainedCImpl is accepted but not used. Each id selects a case in
     * SwitchingProvider.get(), so ids 0 to 3 here must match those cases.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.ringtoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.seeMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, 3);
    }

    /**
     * Keys are fully qualified class names. The raw Provider cast is needed because
     * Provider<GalleryViewModel> is not a subtype of Provider<ViewModel> under Java generics.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>of("com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryViewModel", ((Provider) galleryViewModelProvider), "com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainViewModel", ((Provider) mainViewModelProvider), "com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.RingtoneViewModel", ((Provider) ringtoneViewModelProvider), "com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreViewModel", ((Provider) seeMoreViewModelProvider));
    }

    /**
     * A single provider class serves all four view-model bindings, with the int id choosing which
     * constructor runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: seeMoreViewModelProvider has id 3, so get() takes the cached Repository and
        // ApiService from the singleton graph and passes both to a new SeeMoreViewModel.
        switch (id) {
          case 0: // com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryViewModel 
          return (T) new GalleryViewModel(singletonCImpl.repositoryProvider.get());

          case 1: // com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.repositoryProvider.get());

          case 2: // com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.RingtoneViewModel 
          // RingtoneViewModel needs only the application Context, which comes from the module
          // stored at build time.
          return (T) new RingtoneViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreViewModel 
          return (T) new SeeMoreViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.provideApiServiceProvider.get());

          // Reached only when a provider was created with an id outside 0 to 3; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Parent of ActivityCImpl. It creates one ActivityRetainedLifecycle lazily and returns that same
  // object from every getActivityRetainedLifecycle() call.
  public static final class ActivityRetainedCImpl extends GlobalApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when activityComponentBuilder() passes it down.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // With DoubleCheck, the first get() creates the lifecycle and later calls return the cached
      // one, so every activity built from this component sees the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only one binding exists at this level, so get() needs no id switch.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  public static final class ServiceCImpl extends GlobalApp_HiltComponents.ServiceC {
  }

  // Root component. It owns the application context module and the lazily built network stack and
  // repository, which every lower component reaches through its singletonCImpl reference.
  public static final class SingletonCImpl extends GlobalApp_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * This field is set by an initializer, which runs before the constructor body, so initialize()
     * can already pass it to each SwitchingProvider.
     */
    public final SingletonCImpl singletonCImpl = this;

    public Provider<OkHttpClient> provideOkHttpClientProvider;

    public Provider<Retrofit> provideRetrofitProvider;

    public Provider<ApiService> provideApiServiceProvider;

    public Provider<ApiServiceStrapi> provideApiServiceStrapiProvider;

    public Provider<Repository> repositoryProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The order of these assignments does not matter, because each SwitchingProvider reads sibling
     * provider fields only inside get(), and all five are set by then. DoubleCheck caches each
     * result, so each binding is built once per SingletonCImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 1));
      this.provideApiServiceStrapiProvider = DoubleCheck.provider(new SwitchingProvider<ApiServiceStrapi>(singletonCImpl, 4));
      this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 0));
    }

    /**
     * Injecting the application does nothing in this graph.
     */
    @Override
    public void injectGlobalApp(GlobalApp globalApp) {
    }

    /**
     * Returns an empty set, so no value is contributed for the fragment getContext-fix flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a builder for a new retained component tied to this singleton graph.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Ids are 0 Repository, 1 ApiService, 2 Retrofit, 3 OkHttpClient and 4 ApiServiceStrapi. Each
     * case fetches its dependencies through the cached providers, so the graph is built bottom-up
     * on first demand.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace of the first repositoryProvider.get(): case 0 asks for ApiService (case 1), which
        // asks for Retrofit (case 2), which builds the OkHttpClient (case 3) and reads the base
        // URL. ApiServiceStrapi (case 4) then reuses that cached Retrofit, so both services share
        // one client.
        switch (id) {
          case 0: // com.tools.animation2.effect.batterycharging.repository.Repository 
          return (T) new Repository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideApiServiceStrapiProvider.get());

          case 1: // com.tools.animation2.effect.batterycharging.data.network.ApiService 
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // The base URL is read only once, when the cached Retrofit is first built; later
          // Retrofit requests return the cached instance without calling provideBaseUrl again.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), NetworkModule_ProvideBaseUrlFactory.provideBaseUrl());

          case 3: // okhttp3.OkHttpClient 
          // The client is built with the application Context that the stored module supplies.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.tools.animation2.effect.batterycharging.data.network.ApiServiceStrapi 
          return (T) NetworkModule_ProvideApiServiceStrapiFactory.provideApiServiceStrapi(singletonCImpl.provideRetrofitProvider.get());

          // Reached only for an id outside 0 to 4.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
