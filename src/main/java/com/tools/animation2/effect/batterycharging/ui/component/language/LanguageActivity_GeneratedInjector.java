/*
 * Declares the Hilt entry point, installed in the activity component, through which the component
 * injects fields into a LanguageActivity.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LanguageActivity.class)
public interface LanguageActivity_GeneratedInjector {
    // Called by Hilt_LanguageActivity.inject after it casts its component to this type.
    void injectLanguageActivity(LanguageActivity languageActivity);
}
