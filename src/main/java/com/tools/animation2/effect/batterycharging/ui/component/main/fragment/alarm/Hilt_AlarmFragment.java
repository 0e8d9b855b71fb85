/*
 * Hilt base of AlarmFragment. onAttach triggers inject, which gets the fragment component through
 * a FragmentComponentManager created on first use and has the injector fill AlarmFragment's
 * fields. The same manager answers generatedComponent. The default view-model factory is wrapped
 * by Hilt's, so view models come from the component.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AlarmFragment. It injects the fragment once it is attached to its (Hilt) activity and
 * creates its view models through the Hilt factory.
 */
public abstract class Hilt_AlarmFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked creation in componentManager publishes the manager fully
     * built to every thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * onAttach can run again when the fragment is reattached; this flag limits injection to the
     * first time.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // After super.onAttach, so the host activity, whose component the fragment's derives from,
        // is already set.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The unchecked cast assumes this object is an AlarmFragment.
        if (!injected) {
            injected = true;
            ((AlarmFragment_GeneratedInjector) generatedComponent()).injectAlarmFragment(UnsafeCasts.<AlarmFragment>unsafeCast(this));
        }
    }
}
