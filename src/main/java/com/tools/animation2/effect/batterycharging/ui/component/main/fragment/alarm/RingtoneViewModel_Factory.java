/*
 * Dagger factory that builds a ringtone view model from a Context: the qualifier metadata marks
 * that dependency as the application context, and get reads the provider then delegates to
 * newInstance.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class RingtoneViewModel_Factory implements Factory<RingtoneViewModel> {
    private final Provider<Context> contextProvider;

    public RingtoneViewModel_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public RingtoneViewModel get() {
        return newInstance(this.contextProvider.get());
    }

    public static RingtoneViewModel_Factory create(Provider<Context> provider) {
        return new RingtoneViewModel_Factory(provider);
    }

    public static RingtoneViewModel newInstance(Context context) {
        return new RingtoneViewModel(context);
    }
}
