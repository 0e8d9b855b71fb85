/*
 * Gives typed access to the single ShimmerFrameLayout of shimmer_ads_small. Callers either inflate
 * the layout through an inflate overload or attach to an already inflated view with bind. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the work.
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
 * Holds the views of R.layout.shimmer_ads_small.
 */
public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerSmall;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the implementation shown
     * passes 0.
     */
    public ShimmerAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerSmall = shimmerSmall;
    }

    public static ShimmerAdsSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerAdsSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the data-binding runtime pick the binding class made for
        // shimmer_ads_small.
        return (ShimmerAdsSmallBinding)bind(component, view, R.layout.shimmer_ads_small);
    }

    @NonNull
    public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params, and the caller
        // must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_ads_small, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no parent layout params and stays detached until the
        // caller adds it.
        return ViewDataBinding.<ShimmerAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_ads_small, null, false, component);
    }
}
