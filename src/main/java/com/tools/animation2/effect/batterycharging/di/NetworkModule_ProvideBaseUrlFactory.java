/*
 * The dependency graph calls this static method for the base URL string. It has no inputs and
 * delegates to NetworkModule.
 */
package com.tools.animation2.effect.batterycharging.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The base URL, chosen anew on each call (unscoped).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseUrlFactory {
  private NetworkModule_ProvideBaseUrlFactory() {
  }

  public static String provideBaseUrl() {
    // Throws NullPointerException if NetworkModule returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseUrl());
  }
}
