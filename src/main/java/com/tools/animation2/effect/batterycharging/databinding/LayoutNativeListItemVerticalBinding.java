/*
 * Abstract binding type for layout_native_list_item_vertical whose only view is the root that
 * ViewDataBinding keeps. The constructor forwards the component, root and local field count to the
 * superclass without storing anything of its own. Instances come from the static overloads. bind
 * wraps an inflated view, and inflate creates one. Overloads without a component add
 * DataBindingUtil.getDefaultComponent(), and the component-taking forms pass
 * R.layout.layout_native_list_item_vertical to ViewDataBinding.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.layout_native_list_item_vertical.
 * The app reaches none of its views by name, so only the root is held (getRoot).
 */
public abstract class LayoutNativeListItemVerticalBinding extends ViewDataBinding {

    public LayoutNativeListItemVerticalBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The local field count comes from the Impl subclass, which passes 0 because nothing in
        // this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutNativeListItemVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNativeListItemVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding building the binding class for this layout id.
        return (LayoutNativeListItemVerticalBinding)bind(component, view, R.layout.layout_native_list_item_vertical);
    }

    @NonNull
    public static LayoutNativeListItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root only supplies layout parameters, and
        // the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNativeListItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNativeListItemVerticalBinding>inflateInternal(inflater, R.layout.layout_native_list_item_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNativeListItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNativeListItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container until the
        // caller adds it to one.
        return ViewDataBinding.<LayoutNativeListItemVerticalBinding>inflateInternal(inflater, R.layout.layout_native_list_item_vertical, null, false, component);
    }
}
