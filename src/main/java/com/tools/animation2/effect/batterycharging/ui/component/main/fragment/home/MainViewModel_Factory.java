/*
 * Dagger factory that builds the main view model from a Repository; get pulls the repository from
 * its provider and delegates to newInstance, which simply calls the constructor.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home;

import com.tools.animation2.effect.batterycharging.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<Repository> mainRepositoryProvider;

    public MainViewModel_Factory(Provider<Repository> provider) {
        this.mainRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public MainViewModel get() {
        // No caching: every call yields a distinct view model, even when the provider returns the
        // same repository.
        return newInstance(this.mainRepositoryProvider.get());
    }

    public static MainViewModel_Factory create(Provider<Repository> provider) {
        return new MainViewModel_Factory(provider);
    }

    public static MainViewModel newInstance(Repository repository) {
        return new MainViewModel(repository);
    }
}
