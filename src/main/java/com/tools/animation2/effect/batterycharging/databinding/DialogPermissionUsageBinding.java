/*
 * Exposes the four views of the dialog_permission_usage layout as typed fields: an ImageView and
 * three TextViews. A caller obtains a binding through bind for an existing view, or through
 * inflate to create one. Those entry points resolve to ViewDataBinding's bind or inflateInternal
 * with this layout id, then cast the result. DialogPermissionUsageBindingImpl builds the instance
 * and passes the views into the constructor.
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

public abstract class DialogPermissionUsageBinding extends ViewDataBinding {
  /**
   * The four fields are final and annotated NonNull, because each is supplied once by the subclass
   * constructor.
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
   * The parameter order here must match the positional arguments in the subclass constructor,
   * which reorders the array slots to fit it.
   */
  public DialogPermissionUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imv, TextView tvDismiss, TextView tvSettings, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.tvDismiss = tvDismiss;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, so the component cannot be chosen here.
   */
  public static DialogPermissionUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the new root is added to that
   * parent.
   */
  @NonNull
  public static DialogPermissionUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionUsageBinding)bind(component, view, R.layout.dialog_permission_usage);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (DialogPermissionUsageBinding)inflateInternal(inflater, R.layout.dialog_permission_usage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; adding the returned view to the hierarchy is
   * left to the caller.
   */
  @NonNull
  public static DialogPermissionUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPermissionUsageBinding)inflateInternal(inflater, R.layout.dialog_permission_usage, null, false, component);
  }
}
