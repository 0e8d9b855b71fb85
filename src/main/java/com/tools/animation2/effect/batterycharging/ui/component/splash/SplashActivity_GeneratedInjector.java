/*
 * Entry point in the activity component; Hilt_SplashActivity.inject() casts the component to it
 * and calls injectSplashActivity with the activity.
 */
package com.tools.animation2.effect.batterycharging.ui.component.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity _splashActivity);
}
