/*
 * Supplies the String key from SeeMoreViewModel_HiltModules.KeyModule, qualified for Hilt's set of
 * ViewModel keys. The factory holds no state, so create() always returns the one instance held in
 * InstanceHolder.
 */
package com.tools.animation2.effect.batterycharging.ui.component.see_more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SeeMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SeeMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the module's provide() returns null, rather than putting null into the key
        // set.
        return Preconditions.checkNotNullFromProvides(SeeMoreViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final SeeMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeeMoreViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
