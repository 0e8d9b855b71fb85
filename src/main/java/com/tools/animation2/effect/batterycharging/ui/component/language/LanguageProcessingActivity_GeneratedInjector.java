/*
 * Hilt entry point installed in the activity component; Hilt_LanguageProcessingActivity casts its
 * generated component to this type to inject a LanguageProcessingActivity.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LanguageProcessingActivity.class)
public interface LanguageProcessingActivity_GeneratedInjector {
    // Fills the activity's injected fields; the Hilt base class calls it at most once per
    // instance.
    void injectLanguageProcessingActivity(LanguageProcessingActivity languageProcessingActivity);
}
