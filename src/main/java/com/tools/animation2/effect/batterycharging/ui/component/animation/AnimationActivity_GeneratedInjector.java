/*
 * Hilt entry point installed in the activity component; Hilt_AnimationActivity casts its generated
 * component to this type and calls injectAnimationActivity to fill the activity's injected fields.
 */
package com.tools.animation2.effect.batterycharging.ui.component.animation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnimationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnimationActivity_GeneratedInjector {
  void injectAnimationActivity(AnimationActivity animationActivity);
}
