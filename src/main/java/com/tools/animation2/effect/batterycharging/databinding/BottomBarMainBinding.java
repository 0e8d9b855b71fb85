/*
 * Exposes the five tab text views of the bottom_bar_main layout as final fields. Its factories
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated versions.
 * Those pass the layout id to ViewDataBinding so it can construct the concrete subclass, which
 * fills the fields.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.bottom_bar_main.
 * MainActivity reaches its five tabs by name (home, gallery, alarm, battery info, settings).
 */
public abstract class BottomBarMainBinding extends ViewDataBinding {

    /**
     * Each tab field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tabAlarm;
    @NonNull
    public final TextView tabGallery;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabInfo;
    @NonNull
    public final TextView tabSetting;

    /**
     * Tabs arrive in alphabetical order of field name, not layout order, so a subclass must pass
     * its mapped views in exactly this sequence.
     */
    public BottomBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView tabAlarm, TextView tabGallery, TextView tabHome,
                                TextView tabInfo, TextView tabSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabAlarm = tabAlarm;
        this.tabGallery = tabGallery;
        this.tabHome = tabHome;
        this.tabInfo = tabInfo;
        this.tabSetting = tabSetting;
    }

    public static BottomBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the base bind resolves the binding by layout id and returns
        // a ViewDataBinding.
        return (BottomBarMainBinding)bind(component, view, R.layout.bottom_bar_main);
    }

    @NonNull
    public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated bar is added to root or only measured against
        // its layout params.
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
        // No parent is given, so the root is not attached and takes no layout params from a
        // container.
        return ViewDataBinding.<BottomBarMainBinding>inflateInternal(inflater, R.layout.bottom_bar_main, null, false, component);
    }
}
