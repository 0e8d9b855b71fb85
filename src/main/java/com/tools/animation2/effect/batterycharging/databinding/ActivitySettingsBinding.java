/*
 * Declares the settings screen's back image and five text rows as public final fields, filled once
 * by the constructor, and offers static bind and inflate entry points. Each overload without a
 * component passes DataBindingUtil's default component to a deprecated overload. That overload
 * ties the call to R.layout.activity_settings through ViewDataBinding and returns the typed
 * binding. Callers reach the rows through these fields instead of looking them up by id.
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

/**
 * Holds the views of R.layout.activity_settings.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final TextView lnFeedback;
    @NonNull
    public final TextView lnLanguage;
    @NonNull
    public final TextView lnPolicy;
    @NonNull
    public final TextView lnRate;
    @NonNull
    public final TextView lnShare;

    /**
     * Views arrive in field-name order, which differs from their slot order in
     * ActivitySettingsBindingImpl: lnFeedback is the second view here but comes from slot 6 there.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imvBack, TextView lnFeedback, TextView lnLanguage, TextView lnPolicy,
            TextView lnRate, TextView lnShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvBack = imvBack;
        this.lnFeedback = lnFeedback;
        this.lnLanguage = lnLanguage;
        this.lnPolicy = lnPolicy;
        this.lnRate = lnRate;
        this.lnShare = lnShare;
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_settings layout, since the
        // layout id passed along is fixed.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, LayoutInflater
        // uses root only for layout parameters.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
}
