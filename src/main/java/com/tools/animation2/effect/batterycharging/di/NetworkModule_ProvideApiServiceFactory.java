/*
 * The dependency graph calls this static method to get the ApiService. It asks NetworkModule for a
 * service built on the given Retrofit and fails at once if NetworkModule returns null.
 */
package com.tools.animation2.effect.batterycharging.di;

import com.tools.animation2.effect.batterycharging.data.network.ApiService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ApiService from the shared Retrofit; the component keeps one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiServiceFactory {
  private NetworkModule_ProvideApiServiceFactory() {
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null result, because a provider
    // may not return null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
