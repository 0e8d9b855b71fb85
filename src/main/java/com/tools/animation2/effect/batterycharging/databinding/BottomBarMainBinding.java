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
 * Holds the views of R.layout.bottom_bar_main.
 * The app reaches none of its views by name, so only the root is held (getRoot).
 */
public abstract class BottomBarMainBinding extends ViewDataBinding {

    public BottomBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BottomBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomBarMainBinding)bind(component, view, R.layout.bottom_bar_main);
    }

    @NonNull
    public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomBarMainBinding>inflateInternal(inflater, R.layout.bottom_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomBarMainBinding>inflateInternal(inflater, R.layout.bottom_bar_main, null, false, component);
    }
}
