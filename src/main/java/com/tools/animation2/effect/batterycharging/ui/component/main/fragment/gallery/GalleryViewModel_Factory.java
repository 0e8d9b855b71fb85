/*
 * Dagger factory for the gallery view model, which needs a Repository: get resolves the repository
 * provider on every call and passes it to newInstance, while the static create and newInstance
 * build the factory or the view model directly.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery;

import com.tools.animation2.effect.batterycharging.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
    private final Provider<Repository> mainRepositoryProvider;

    public GalleryViewModel_Factory(Provider<Repository> provider) {
        this.mainRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public GalleryViewModel get() {
        // A new view model per call; whether the repository is shared depends on how its provider
        // is scoped.
        return newInstance(this.mainRepositoryProvider.get());
    }

    public static GalleryViewModel_Factory create(Provider<Repository> provider) {
        return new GalleryViewModel_Factory(provider);
    }

    public static GalleryViewModel newInstance(Repository repository) {
        return new GalleryViewModel(repository);
    }
}
