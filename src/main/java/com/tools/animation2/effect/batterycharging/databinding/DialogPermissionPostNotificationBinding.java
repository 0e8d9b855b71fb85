/*
 * Gives typed access to the four views of the dialog_permission_post_notification layout: one
 * image and three text views, each held as a final field. A caller gets an instance from one of
 * the static bind or inflate methods. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call ViewDataBinding's bind or
 * inflateInternal with this layout's id and cast the result to this type. The Impl subclass fills
 * the fields through the constructor after it has located the views.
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

public abstract class DialogPermissionPostNotificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the view
   * from the layout instance this binding was built on.
   */
  @NonNull
  public final ImageView imv;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl subclass passes zero as the local field count because it observes no fields, and it
   * supplies the four views in this parameter order.
   */
  public DialogPermissionPostNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imv, TextView tvDismiss, TextView tvSettings, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.tvDismiss = tvDismiss;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static DialogPermissionPostNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionPostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout's id and casts it to this type.
   */
  @Deprecated
  public static DialogPermissionPostNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissionPostNotificationBinding)bind(component, view, R.layout.dialog_permission_post_notification);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionPostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPermissionPostNotificationBinding)inflateInternal(inflater, R.layout.dialog_permission_post_notification, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a parent itself.
   */
  @NonNull
  public static DialogPermissionPostNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionPostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPermissionPostNotificationBinding)inflateInternal(inflater, R.layout.dialog_permission_post_notification, null, false, component);
  }
}
