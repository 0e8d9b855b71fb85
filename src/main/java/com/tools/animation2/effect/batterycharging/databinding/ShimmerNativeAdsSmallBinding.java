/*
 * Typed access to the single ShimmerFrameLayout in shimmer_native_ads_small. A binding comes
 * either from inflating the layout with one of the inflate overloads or from bind on a view
 * already inflated from it. The non-deprecated overloads only add DataBindingUtil's default
 * component and then delegate to the deprecated overloads.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.shimmer_native_ads_small.
 */
public abstract class ShimmerNativeAdsSmallBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerSmall;

    /**
     * _localFieldCount tells the base class how many observables to track; the implementation
     * shown passes 0.
     */
    public ShimmerNativeAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerSmall = shimmerSmall;
    }

    public static ShimmerNativeAdsSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerNativeAdsSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from shimmer_native_ads_small, whose layout id
        // selects this binding's implementation.
        return (ShimmerNativeAdsSmallBinding)bind(component, view, R.layout.shimmer_native_ads_small);
    }

    @NonNull
    public static ShimmerNativeAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root lends its layout params, but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerNativeAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerNativeAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_native_ads_small, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerNativeAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerNativeAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout params
        // until the caller adds it.
        return ViewDataBinding.<ShimmerNativeAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_native_ads_small, null, false, component);
    }
}
