/*
 * Hilt entry point installed in the activity component; Hilt_MainActivity casts its component to
 * this type to inject a MainActivity's fields.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MainActivity.class)
public interface MainActivity_GeneratedInjector {
    // Called at most once per activity by Hilt_MainActivity.inject.
    void injectMainActivity(MainActivity mainActivity);
}
