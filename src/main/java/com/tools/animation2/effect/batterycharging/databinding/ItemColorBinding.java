/*
 * Exposes two views of R.layout.item_color: frChoose, a FrameLayout, and viewColor, a plain View.
 * The subclass passes both in through the constructor into final fields. The bind and inflate
 * overloads fill in DataBindingUtil's default component and hand off to ViewDataBinding, which
 * picks the implementation for this layout id.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.item_color.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frChoose;

    /**
     * Typed as plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View viewColor;

    /**
     * The parameter order, frChoose then viewColor, must match what ItemColorBindingImpl passes:
     * slot 1 first, then slot 2.
     */
    public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frChoose, View viewColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frChoose = frChoose;
        this.viewColor = viewColor;
    }

    public static ItemColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, so it is cast to this layout's
        // binding.
        return (ItemColorBinding)bind(component, view, R.layout.item_color);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
    }
}
