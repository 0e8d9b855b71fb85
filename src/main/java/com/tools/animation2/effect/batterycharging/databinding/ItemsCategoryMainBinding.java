/*
 * Abstract binding type for items_category_main that exposes its RecyclerView and two TextViews as
 * public fields. The constructor receives those views from a subclass and only stores them.
 * Callers get an instance through bind, for a view already inflated from this layout, or through
 * one of the inflate overloads. Every overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). The forms that take a component pass
 * R.layout.items_category_main to ViewDataBinding, which builds the matching binding class.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.items_category_main.
 */
public abstract class ItemsCategoryMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvSeeMore;

    /**
     * The views are stored as given, with no null checks. The caller must pass views that were
     * already found in the layout.
     */
    public ItemsCategoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvCategoryName, TextView tvSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCategoryName = tvCategoryName;
        this.tvSeeMore = tvSeeMore;
    }

    public static ItemsCategoryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsCategoryMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class that ViewDataBinding builds, and the
        // cast assumes the result is this type.
        return (ItemsCategoryMainBinding)bind(component, view, R.layout.items_category_main);
    }

    @NonNull
    public static ItemsCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a root with attachToRoot false, root only supplies layout parameters, and the
        // caller adds the row, as a RecyclerView adapter does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemsCategoryMainBinding>inflateInternal(inflater, R.layout.items_category_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the returned root detached.
        return ViewDataBinding.<ItemsCategoryMainBinding>inflateInternal(inflater, R.layout.items_category_main, null, false, component);
    }
}
