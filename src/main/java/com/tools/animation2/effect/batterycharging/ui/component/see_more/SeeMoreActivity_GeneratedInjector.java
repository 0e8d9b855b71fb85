/*
 * Entry point installed in the activity component; Hilt_SeeMoreActivity.inject() casts the
 * component to this type and passes the activity to injectSeeMoreActivity.
 */
package com.tools.animation2.effect.batterycharging.ui.component.see_more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeeMoreActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SeeMoreActivity_GeneratedInjector {
    void injectSeeMoreActivity(SeeMoreActivity _seeMoreActivity);
}
