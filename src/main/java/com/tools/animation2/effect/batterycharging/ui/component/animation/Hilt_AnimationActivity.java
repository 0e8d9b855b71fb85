/*
 * Base activity that performs its Hilt injection once a context is available. The constructor
 * registers a context-available listener, and when it fires, inject casts the lazily built
 * component to AnimationActivity_GeneratedInjector and fills the subclass's fields. The component
 * manager is created on first use and shared with generatedComponent. The default ViewModel
 * factory is wrapped so Hilt-provided view models can be created.
 */
package com.tools.animation2.effect.batterycharging.ui.component.animation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnimationActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with componentManagerLock gives double-checked creation, so concurrent
   * callers all see a single manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AnimationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag makes repeated context callbacks or manual calls inject only once; the cast
   * assumes the concrete instance is an AnimationActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AnimationActivity_GeneratedInjector) generatedComponent()).injectAnimationActivity(UnsafeCasts.<AnimationActivity>unsafeCast(this));
    }
  }
}
