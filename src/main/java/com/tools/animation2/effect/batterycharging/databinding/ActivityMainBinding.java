/*
 * Wraps the activity_main layout in a binding whose final fields expose the main screen's views.
 * These are a nested bottom-bar binding, three FrameLayouts for ads, a banner and fragments, a
 * settings icon, a plain View named line, a top RelativeLayout, a page-name text view and a
 * ViewPager2. Callers get instances from the static bind and inflate methods, which pass the
 * activity_main resource id to ViewDataBinding's bind or inflateInternal and cast the result. The
 * overloads that omit a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that accept one.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.animation2.effect.batterycharging.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Holds a binding object rather than a View, so the bottom bar's own views are reached through
     * this object's fields.
     */
    @NonNull
    public final BottomBarMainBinding bottomBar;
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivSetting;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rTop;
    @NonNull
    public final TextView tvPageName;
    /**
     * A ViewPager2, so its pages are supplied through an adapter set on it.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Receives views and the nested binding already resolved by the subclass. Each final field is
     * assigned once.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BottomBarMainBinding bottomBar, FrameLayout frAds, FrameLayout frBanner,
                               FrameLayout fragmentContainer, ImageView ivSetting, View line,
                               RelativeLayout rTop, TextView tvPageName, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.frAds = frAds;
        this.frBanner = frBanner;
        this.fragmentContainer = fragmentContainer;
        this.ivSetting = ivSetting;
        this.line = line;
        this.rTop = rTop;
        this.tvPageName = tvPageName;
        this.viewPager2 = viewPager2;
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the general ViewDataBinding type for this layout id, and the cast
        // narrows it to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the tree later. With it true, the tree is added to root at once.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the top view's XML layout parameters unapplied, as suits a tree
        // later passed to setContentView or added by hand.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
