/*
 * Base activity that has Hilt fill SplashActivity's injected members and that routes default
 * ViewModel creation through Hilt. The path runs from the constructor, which registers a context
 * listener, to inject(). inject() takes the activity component from the lazily built
 * ActivityComponentManager and passes this activity to SplashActivity_GeneratedInjector.
 */
package com.tools.animation2.effect.batterycharging.ui.component.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a manager published by one thread is seen fully built by others that skip the
     * lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Checked and set in inject() so fields are injected on the first call only.
     */
    private boolean injected = false;

    public Hilt_SplashActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the Context callback because the constructor runs before the
        // activity is attached to one.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    /**
     * Invoked from componentManager() under componentManagerLock only, so at most one manager is
     * made per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check is the fast path; the repeated check inside the lock keeps two racing
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-known ViewModels come from Hilt; any other falls back to the superclass factory
        // passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            SplashActivity_GeneratedInjector injector = ((SplashActivity_GeneratedInjector) (generatedComponent()));
            // Unchecked cast, valid only when the concrete object is a SplashActivity.
            SplashActivity unsafeActivity = UnsafeCasts.<SplashActivity>unsafeCast(this);
            injector.injectSplashActivity(unsafeActivity);
        }
    }

}
