/*
 * Gives typed access to tvGetStart, the one view with an id in fragment_ob_4, plus bind and
 * inflate helpers. All helpers meet in two calls on ViewDataBinding: bind for an existing view and
 * inflateInternal for a new tree. The overloads that lack a component argument pass
 * DataBindingUtil's default component through.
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
 * Holds the views of R.layout.fragment_ob_4.
 */
public abstract class FragmentOb4Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvGetStart;

    /**
     * The field is final and set only here, so a binding never points to another TextView after
     * construction.
     */
    public FragmentOb4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGetStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetStart = tvGetStart;
    }

    public static FragmentOb4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOb4Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds by layout id and casts the result to this class.
        return (FragmentOb4Binding)bind(component, view, R.layout.fragment_ob_4);
    }

    @NonNull
    public static FragmentOb4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOb4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_ob_4 using the given parent's layout params and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentOb4Binding>inflateInternal(inflater, R.layout.fragment_ob_4, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOb4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOb4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOb4Binding>inflateInternal(inflater, R.layout.fragment_ob_4, null, false, component);
    }
}
