/*
 * Holds typed references to the views of the loading dialog layout: an ads frame and container, a
 * seek bar, two text views, and the binding of a nested shimmer layout. Its static factories
 * either inflate that layout or attach to a view tree that is already inflated. The shorter
 * overloads supply DataBindingUtil's default component and call the deprecated overloads. Those
 * pass the dialog_loading resource to the ViewDataBinding base, which builds the concrete
 * subclass. Every field is final and is set once, in the constructor.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

@SuppressWarnings("unchecked")
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RelativeLayout relayAds;

  /**
   * This is the child binding of an included layout rather than a plain view, so the shimmer views
   * are reached through its own fields.
   */
  @NonNull
  public final ShimmerNativeAdsSmallBinding shimmerAds;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass calls this with views it has already looked up; _localFieldCount tells
   * the base how many observed fields to track.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, SeekBar progressBar, RelativeLayout relayAds,
      ShimmerNativeAdsSmallBinding shimmerAds, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.progressBar = progressBar;
    this.relayAds = relayAds;
    this.shimmerAds = shimmerAds;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id lets the base return the binding that matches this layout, and the
    // cast depends on that match.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root view.
    return (DialogLoadingBinding)inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated tree is not attached anywhere and the caller must add
    // it.
    return (DialogLoadingBinding)inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }
}
