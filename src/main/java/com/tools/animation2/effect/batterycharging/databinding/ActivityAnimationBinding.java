/*
 * Typed view holder for the animation screen layout. A concrete subclass finds the views and
 * passes them to the constructor, which stores each one in a final field. The static bind and
 * inflate methods produce an instance either from a root that is already inflated or by inflating
 * the layout. The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.activity_animation.
 */
public abstract class ActivityAnimationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcvCategory;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * A nested binding for the included toolbar layout rather than a view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Views arrive in the alphabetical order of the field names, and a subclass must pass them in
     * exactly this order.
     */
    public ActivityAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frBanner, ProgressBar progressBar, RecyclerView rcvCategory,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frBanner = frBanner;
        this.progressBar = progressBar;
        this.rcvCategory = rcvCategory;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * For a view that is already the root of activity_animation, such as one inflated elsewhere.
     */
    public static ActivityAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnimationBinding)bind(component, view, R.layout.activity_animation);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root is not
     * added to it.
     */
    @NonNull
    public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimationBinding>inflateInternal(inflater, R.layout.activity_animation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until it is added to a
     * view group.
     */
    @NonNull
    public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimationBinding>inflateInternal(inflater, R.layout.activity_animation, null, false, component);
    }
}
