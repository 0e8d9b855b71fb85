/*
 * Exposes the one named view of R.layout.item_category, tvTitleCategory, alongside the root. The
 * subclass passes that TextView in through the constructor. The static bind and inflate overloads
 * fill in the default component and hand off to ViewDataBinding, which creates the subclass that
 * matches this layout id.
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

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.item_category.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from slot 1 of the implementation's bindings array, and
     * final after that.
     */
    @NonNull
    public final TextView tvTitleCategory;

    /**
     * _localFieldCount goes straight to ViewDataBinding; ItemCategoryBindingImpl passes 0 because
     * it observes nothing.
     */
    public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitleCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleCategory = tvTitleCategory;
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the static ViewDataBinding.bind returns the base type for the
        // layout id.
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned view is not attached to any parent.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }
}
