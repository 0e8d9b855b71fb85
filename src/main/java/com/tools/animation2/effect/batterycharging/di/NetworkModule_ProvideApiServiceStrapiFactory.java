/*
 * The dependency graph calls this static entry point for ApiServiceStrapi. It passes the Retrofit
 * it was given to NetworkModule and returns the result, which must not be null.
 */
package com.tools.animation2.effect.batterycharging.di;

import com.tools.animation2.effect.batterycharging.data.network.ApiServiceStrapi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ApiServiceStrapi from the shared Retrofit; the component keeps one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiServiceStrapiFactory {
  private NetworkModule_ProvideApiServiceStrapiFactory() {
  }

  public static ApiServiceStrapi provideApiServiceStrapi(Retrofit retrofit) {
    // A null from NetworkModule fails here with NullPointerException, instead of reaching the
    // classes that are injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceStrapi(retrofit));
  }
}
