/*
 * Wraps the activity_language layout in a binding whose final fields expose an ad frame, a done
 * icon, a RecyclerView, an ad container, a nested shimmer binding and a title text view. Callers
 * get instances from the static bind and inflate methods, which pass the activity_language
 * resource id to ViewDataBinding's bind or inflateInternal and cast what comes back. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that accept one.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.animation2.effect.batterycharging.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final AppCompatImageView ivDone;
    @NonNull
    public final RecyclerView rclLanguage;
    @NonNull
    public final RelativeLayout relayAds;
    /**
     * Holds a binding object rather than a View, so the shimmer layout's own views are reached
     * through this object's fields.
     */
    @NonNull
    public final AdsShimmerNativeLargeBinding shimmerAds;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes views and the nested binding already resolved by the subclass, and assigns each final
     * field exactly once.
     */
    public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout frAds, AppCompatImageView ivDone, RecyclerView rclLanguage,
                                   RelativeLayout relayAds, AdsShimmerNativeLargeBinding shimmerAds,
                                   AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.ivDone = ivDone;
        this.rclLanguage = rclLanguage;
        this.relayAds = relayAds;
        this.shimmerAds = shimmerAds;
        this.tvTitle = tvTitle;
    }

    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id tells the library which layout the view was inflated from. The general
        // ViewDataBinding result is cast to this type.
        return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later. With it true, the tree is attached to root at once.
        return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the top view's XML layout parameters are not applied, so this form
        // suits a view the caller attaches itself.
        return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }
}
