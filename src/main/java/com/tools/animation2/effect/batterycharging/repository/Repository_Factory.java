/*
 * Dagger factory that builds a Repository from an ApiService and an ApiServiceStrapi; get pulls
 * both dependencies from their providers and hands them to newInstance, which calls the Repository
 * constructor directly.
 */
package com.tools.animation2.effect.batterycharging.repository;

import com.tools.animation2.effect.batterycharging.data.network.ApiService;
import com.tools.animation2.effect.batterycharging.data.network.ApiServiceStrapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Repository_Factory implements Factory<Repository> {
  private final Provider<ApiService> apiHelperProvider;

  private final Provider<ApiServiceStrapi> apiServiceStrapiProvider;

  public Repository_Factory(Provider<ApiService> apiHelperProvider,
      Provider<ApiServiceStrapi> apiServiceStrapiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.apiServiceStrapiProvider = apiServiceStrapiProvider;
  }

  @Override
  public Repository get() {
    // A new Repository is constructed on every call here; any singleton caching implied by the
    // scope metadata has to come from whatever wraps this factory.
    return newInstance(apiHelperProvider.get(), apiServiceStrapiProvider.get());
  }

  public static Repository_Factory create(Provider<ApiService> apiHelperProvider,
      Provider<ApiServiceStrapi> apiServiceStrapiProvider) {
    return new Repository_Factory(apiHelperProvider, apiServiceStrapiProvider);
  }

  /**
   * Static entry point so generated code can construct a Repository from ready instances without
   * going through providers.
   */
  public static Repository newInstance(ApiService apiHelper, ApiServiceStrapi apiServiceStrapi) {
    return new Repository(apiHelper, apiServiceStrapi);
  }
}
