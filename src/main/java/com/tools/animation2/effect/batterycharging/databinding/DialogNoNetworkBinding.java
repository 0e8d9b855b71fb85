/*
 * Typed view holder for the no-network dialog layout: a main linear layout plus title, content and
 * retry text views, each set once in the constructor. Static bind and inflate overloads either
 * attach to an existing view tree or inflate dialog_no_network. The short forms supply
 * DataBindingUtil's default component and call the deprecated overloads. Those delegate to the
 * ViewDataBinding base, which constructs the concrete subclass for this layout.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

@SuppressWarnings("unchecked")
public abstract class DialogNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReTry;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views found during mapping; the local field count is how many
   * observable fields the base will watch.
   */
  public DialogNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearMain, TextView tvContent, TextView tvReTry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMain = linearMain;
    this.tvContent = tvContent;
    this.tvReTry = tvReTry;
    this.tvTitle = tvTitle;
  }

  public static DialogNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding from the layout resource id, and the cast depends on that id
    // mapping to this type.
    return (DialogNoNetworkBinding)bind(component, view, R.layout.dialog_no_network);
  }

  @Deprecated
  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still provides layout params for the
    // inflated root view.
    return (DialogNoNetworkBinding)inflateInternal(inflater, R.layout.dialog_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root are not applied and nothing is
    // attached.
    return (DialogNoNetworkBinding)inflateInternal(inflater, R.layout.dialog_no_network, null, false, component);
  }
}
