/*
 * Typed view holder for the see-more screen. A concrete subclass locates the five views and passes
 * them to the constructor, which stores each one in a final field. The static bind methods wrap a
 * root that is already inflated, and the inflate methods create the layout first. The overloads
 * that take an explicit binding component are deprecated, and the others forward to them with
 * DataBindingUtil's default component.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.activity_see_more.
 */
public abstract class ActivitySeeMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshView;
    @NonNull
    public final TextView tvNameCategory;

    /**
     * Views are passed in the alphabetical order of the field names. Each parameter has a
     * different type, so a call in the wrong order fails to compile.
     */
    public ActivitySeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout refreshView, TextView tvNameCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvNameCategory = tvNameCategory;
    }

    /**
     * Binds a view that is already inflated as the root of activity_see_more, using the default
     * component.
     */
    public static ActivitySeeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySeeMoreBinding)bind(component, view, R.layout.activity_see_more);
    }

    /**
     * With attachToRoot false, root supplies only layout parameters, and the returned root is not
     * added to it.
     */
    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no parent layout parameters.
     */
    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, null, false, component);
    }
}
