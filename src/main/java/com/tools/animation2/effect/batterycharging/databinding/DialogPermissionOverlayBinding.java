/*
 * Typed view holder for the overlay-permission dialog: an image view and title and settings text
 * views, each set once in the constructor. Static bind and inflate overloads wrap an existing view
 * tree or inflate dialog_permission_overlay. The short forms pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout resource to the ViewDataBinding
 * base, which creates the concrete subclass.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

@SuppressWarnings("unchecked")
public abstract class DialogPermissionOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the resolved views and the count of observable fields for the base to
   * track.
   */
  public DialogPermissionOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imv, TextView tvSettings, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
  }

  public static DialogPermissionOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base selects the binding by this layout's resource id, and the cast assumes it is this
    // type.
    return (DialogPermissionOverlayBinding)bind(component, view, R.layout.dialog_permission_overlay);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params to the inflated view and also receives it when attachToRoot is
    // true.
    return (DialogPermissionOverlayBinding)inflateInternal(inflater, R.layout.dialog_permission_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_* attributes are not
    // applied.
    return (DialogPermissionOverlayBinding)inflateInternal(inflater, R.layout.dialog_permission_overlay, null, false, component);
  }
}
