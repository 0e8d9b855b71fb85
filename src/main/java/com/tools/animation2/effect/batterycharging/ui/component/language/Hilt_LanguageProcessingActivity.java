/*
 * Provides Hilt injection for the language-processing activity: a listener added in the
 * constructor calls inject() once a context exists, and inject() takes the activity component from
 * a lazily created, lock-protected component manager and hands the activity to the generated entry
 * point. generatedComponent() and inject() share that single manager, and the ViewModel factory is
 * wrapped so Hilt can supply view model dependencies.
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

public abstract class Hilt_LanguageProcessingActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager reads it without the lock; this makes a published non-null
     * reference point to a complete object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set once and never cleared, so a second inject() call on the same instance does nothing.
     */
    private boolean injected = false;

    public Hilt_LanguageProcessingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires during onCreate, which puts injected fields in place before subclass
        // code there runs; the constructor is too early since no context is attached.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_LanguageProcessingActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable factory for the manager, invoked at most once by componentManager under the
     * lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read keeps later calls cheap, and the locked read
        // prevents two managers when threads race on first use.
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
        if (!this.injected) {
            // Marking the flag first means a nested call reached during injection does not inject
            // a second time.
            this.injected = true;
            ((LanguageProcessingActivity_GeneratedInjector) generatedComponent()).injectLanguageProcessingActivity((LanguageProcessingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
