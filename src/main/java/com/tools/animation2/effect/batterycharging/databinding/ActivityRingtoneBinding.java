/*
 * Typed holder for the ringtone screen layout: a Lottie loading animation, a toolbar with a back
 * image, the main container and a RecyclerView for the list. The constructor stores views that a
 * concrete subclass has located. The static inflate and bind methods route through ViewDataBinding
 * with the layout id activity_ringtone. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated forms.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation2.effect.batterycharging.R;

public abstract class ActivityRingtoneBinding extends ViewDataBinding {
  /**
   * Animation view from the com.airbnb.lottie library rather than a platform widget.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  /**
   * List view for ringtone entries; its adapter and layout manager are set by callers, not here.
   */
  @NonNull
  public final RecyclerView rvRingtone;

  /**
   * Parameters follow the field order, so a subclass must pass the located views in exactly this
   * order. _localFieldCount goes to the base class unchanged.
   */
  public ActivityRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoading, ConstraintLayout clToolbar, ImageView ivBack,
      ConstraintLayout main, RecyclerView rvRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.main = main;
    this.rvRingtone = rvRingtone;
  }

  @NonNull
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ringtone into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityRingtoneBinding>inflateInternal(inflater, R.layout.activity_ringtone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<ActivityRingtoneBinding>inflateInternal(inflater, R.layout.activity_ringtone, null, false, component);
  }

  public static ActivityRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ringtone layout. The base result is cast
    // to this type.
    return (ActivityRingtoneBinding)bind(component, view, R.layout.activity_ringtone);
  }
}
