/*
 * Builds a SeeMoreViewModel from a Repository and an ApiService. get() asks both providers for a
 * value on each call and passes them to newInstance(). Whether those values are shared therefore
 * depends on how the providers are scoped. create() only wraps the two providers, and
 * newInstance() constructs the ViewModel directly from values already in hand.
 */
package com.tools.animation2.effect.batterycharging.ui.component.see_more;

import com.tools.animation2.effect.batterycharging.data.network.ApiService;
import com.tools.animation2.effect.batterycharging.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeeMoreViewModel_Factory implements Factory<SeeMoreViewModel> {
    private final Provider<Repository> mainRepositoryProvider;

    private final Provider<ApiService> apiHelperProvider;

    public SeeMoreViewModel_Factory(Provider<Repository> mainRepositoryProvider,
                                    Provider<ApiService> apiHelperProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public SeeMoreViewModel get() {
        // Repository is read before ApiService, matching the ViewModel constructor's argument
        // order.
        return newInstance(mainRepositoryProvider.get(), apiHelperProvider.get());
    }

    public static SeeMoreViewModel_Factory create(
            Provider<Repository> mainRepositoryProvider, Provider<ApiService> apiHelperProvider) {
        return new SeeMoreViewModel_Factory(mainRepositoryProvider, apiHelperProvider);
    }

    public static SeeMoreViewModel newInstance(Repository mainRepository, ApiService apiHelper) {
        return new SeeMoreViewModel(mainRepository, apiHelper);
    }
}
