/*
 * Abstract binding type for my_bottom_sheet_color that exposes two RecyclerViews and an apply
 * TextView as public fields. The constructor receives those views from a subclass and stores them
 * unchanged. Callers obtain an instance through bind, on a view already inflated from this layout,
 * or through inflate. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms pass
 * R.layout.my_bottom_sheet_color to ViewDataBinding, which builds the matching class.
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
 * Holds the views of R.layout.my_bottom_sheet_color.
 */
public abstract class MyBottomSheetColorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rclColor;
    @NonNull
    public final RecyclerView rclColor2;
    @NonNull
    public final TextView tvApply;

    /**
     * rclColor and rclColor2 share a type, so swapping them at the call site would still compile.
     * The Impl passes slots 1 and 2 in this order.
     */
    public MyBottomSheetColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rclColor, RecyclerView rclColor2, TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rclColor = rclColor;
        this.rclColor2 = rclColor2;
        this.tvApply = tvApply;
    }

    public static MyBottomSheetColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBottomSheetColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that ViewDataBinding builds, and the cast expects
        // this type.
        return (MyBottomSheetColorBinding)bind(component, view, R.layout.my_bottom_sheet_color);
    }

    @NonNull
    public static MyBottomSheetColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, root only supplies layout parameters, and the caller
        // adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBottomSheetColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBottomSheetColorBinding>inflateInternal(inflater, R.layout.my_bottom_sheet_color, root, attachToRoot, component);
    }

    @NonNull
    public static MyBottomSheetColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBottomSheetColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the inflated root detached.
        return ViewDataBinding.<MyBottomSheetColorBinding>inflateInternal(inflater, R.layout.my_bottom_sheet_color, null, false, component);
    }
}
