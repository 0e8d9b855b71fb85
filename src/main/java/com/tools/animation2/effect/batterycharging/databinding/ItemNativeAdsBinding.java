/*
 * Exposes the item_native_ads layout as a frame for ad content plus the binding of a shimmer
 * layout included in it. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.item_native_ads, and every bind overload resolves to the base bind with that layout id.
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

public abstract class ItemNativeAdsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;

    /**
     * This is a nested binding rather than a view; the included layout's views are reached through
     * it, and the concrete subclass keeps it in step with this binding.
     */
    @NonNull
    public final AdsShimmerNativeFullscreenBinding shimmerAds;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * passes 1, for the nested shimmer binding.
     */
    public ItemNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frAds, AdsShimmerNativeFullscreenBinding shimmerAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.shimmerAds = shimmerAds;
    }

    @NonNull
    public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToRoot false builds layout params from it while leaving the
     * adding of the view to the caller.
     */
    @NonNull
    public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, null, false, component);
    }

    /**
     * The cast holds only for a view inflated from item_native_ads.
     */
    @Deprecated
    public static ItemNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNativeAdsBinding)bind(component, view, R.layout.item_native_ads);
    }

    public static ItemNativeAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
