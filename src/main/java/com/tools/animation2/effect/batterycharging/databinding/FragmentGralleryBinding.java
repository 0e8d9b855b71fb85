/*
 * Holds typed references to seven views of the fragment_grallery layout, including a Lottie
 * animation view and a RecyclerView. It creates the binding by inflating that layout or by
 * attaching to a view already inflated from it. Component-free factories fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those give the layout id to
 * ViewDataBinding, which constructs the concrete subclass that fills the fields.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.fragment_grallery.
 */
public abstract class FragmentGralleryBinding extends ViewDataBinding {
    /**
     * Like the other view fields, it is assigned once in the constructor from the view the
     * subclass mapped to its id and is never reassigned.
     */
    @NonNull
    public final ImageView imvCancel;
    @NonNull
    public final ImageView imvDelete;
    @NonNull
    public final LottieAnimationView lotteViewLoading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvNoResult;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final LinearLayout viewEmpty;

    /**
     * Views are taken in alphabetical order of field name rather than layout order; a subclass
     * must match this sequence exactly, since several parameters share a type and a swap would
     * still compile.
     */
    public FragmentGralleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imvCancel, ImageView imvDelete, LottieAnimationView lotteViewLoading,
            RecyclerView recyclerView, TextView tvNoResult, TextView tvSelect,
            LinearLayout viewEmpty) {
        // The local field count is passed unchanged, so this class watches whatever observables
        // the subclass declares.
        super(_bindingComponent, _root, _localFieldCount);
        this.imvCancel = imvCancel;
        this.imvDelete = imvDelete;
        this.lotteViewLoading = lotteViewLoading;
        this.recyclerView = recyclerView;
        this.tvNoResult = tvNoResult;
        this.tvSelect = tvSelect;
        this.viewEmpty = viewEmpty;
    }

    public static FragmentGralleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGralleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding found by layout id, so it is cast to this type.
        return (FragmentGralleryBinding)bind(component, view, R.layout.fragment_grallery);
    }

    @NonNull
    public static FragmentGralleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGralleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGralleryBinding>inflateInternal(inflater, R.layout.fragment_grallery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGralleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGralleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root stays detached and takes no layout params from a container.
        return ViewDataBinding.<FragmentGralleryBinding>inflateInternal(inflater, R.layout.fragment_grallery, null, false, component);
    }
}
