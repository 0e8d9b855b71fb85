/*
 * The dependency graph calls this static method with a Context to obtain the OkHttpClient. The
 * client itself is built by NetworkModule.
 */
package com.tools.animation2.effect.batterycharging.di;

import android.content.Context;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The OkHttpClient built on the application context; the component keeps one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory {
  private NetworkModule_ProvideOkHttpClientFactory() {
  }

  public static OkHttpClient provideOkHttpClient(Context context) {
    // A null client throws NullPointerException here, before Retrofit is built on it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context));
  }
}
