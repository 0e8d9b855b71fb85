/*
 * Supplies the string key Hilt uses to register the ringtone view model in its view-model key set;
 * the value comes from RingtoneViewModel_HiltModules.KeyModule and is checked for null before it
 * leaves the factory.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RingtoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Holder idiom: the JVM initializes this class, and so the one factory instance, on first
     * access, which in this code happens through create.
     */
    public static final class RingtoneKeyProvideHolder {
        public static final RingtoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RingtoneViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static RingtoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return RingtoneKeyProvideHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(RingtoneViewModel_HiltModules.KeyModule.provide());
    }
}
