/*
 * Sets up Hilt field injection for the language activity: the constructor registers a
 * context-available listener, and when it fires inject() fetches the component from a lazily built
 * component manager and injects the concrete activity through the generated entry point. The
 * manager is created once under a lock and then shared by generatedComponent() and injection. The
 * default ViewModel factory is also wrapped by Hilt so view models can receive injected
 * dependencies.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LanguageActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads it as non-null outside the lock also sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against injecting the same instance more than once.
     */
    private boolean injected = false;

    public Hilt_LanguageActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Deferring to the context-available callback runs injection during onCreate, before
        // subclass onCreate code reads injected fields, instead of in the constructor where the
        // activity has no context yet.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_LanguageActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Non-final so a subclass can supply another manager; componentManager calls it at most once
     * per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once built; the inner check stops two threads that both
        // saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so a re-entrant call during injection returns
        // without injecting again.
        if (!this.injected) {
            // The runtime object must be a LanguageActivity, otherwise the explicit cast throws.
            this.injected = true;
            ((LanguageActivity_GeneratedInjector) generatedComponent()).injectLanguageActivity((LanguageActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
