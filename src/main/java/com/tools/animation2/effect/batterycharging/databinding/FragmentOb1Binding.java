/*
 * Gives typed access to the three views of fragment_ob_1, including an included shimmer layout
 * held as its own binding. Static bind overloads attach to an existing view, and inflate overloads
 * create the tree. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated forms, which make the actual call with the layout id.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.fragment_ob_1.
 */
public abstract class FragmentOb1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final AdsShimmerNativeLargeBinding shimmerAds;
    @NonNull
    public final TextView tvGetStart;

    /**
     * Each field is final and assigned only here, so the views a binding holds are fixed once
     * construction ends.
     */
    public FragmentOb1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frAds, AdsShimmerNativeLargeBinding shimmerAds, TextView tvGetStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.shimmerAds = shimmerAds;
        this.tvGetStart = tvGetStart;
    }

    public static FragmentOb1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOb1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds against fragment_ob_1, and the cast holds for a view inflated from that layout.
        return (FragmentOb1Binding)bind(component, view, R.layout.fragment_ob_1);
    }

    @NonNull
    public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOb1Binding>inflateInternal(inflater, R.layout.fragment_ob_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the tree without a parent and unattached, so the caller must add
        // binding.getRoot() to a container.
        return ViewDataBinding.<FragmentOb1Binding>inflateInternal(inflater, R.layout.fragment_ob_1, null, false, component);
    }
}
