/*
 * Abstract binding type for item_video_in_list that exposes its eight child views as public final
 * fields for callers such as list adapters. The constructor only stores the views that a subclass
 * passes in. The static overloads are the entry points: bind wraps a view that is already
 * inflated, and inflate creates a new one. Both paths end in ViewDataBinding, either
 * bind(component, view, layoutId) or inflateInternal. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated forms called with that
 * component.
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

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.item_video_in_list.
 */
public abstract class ItemVideoInListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final ImageView imv;
    @NonNull
    public final ImageView imvPremium;
    @NonNull
    public final ImageView imvSelected;
    @NonNull
    public final ImageView imvTypeVideo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvAddImage;
    @NonNull
    public final TextView tvCountDownload;

    /**
     * Parameters come in field-name order, not layout order. The Impl picks each one from its slot
     * in the bindings array, so reordering this list without changing that code would store the
     * wrong view in a field.
     */
    public ItemVideoInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnAdd, ImageView imv, ImageView imvPremium, ImageView imvSelected,
            ImageView imvTypeVideo, ProgressBar progressBar, TextView tvAddImage,
            TextView tvCountDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.imv = imv;
        this.imvPremium = imvPremium;
        this.imvSelected = imvSelected;
        this.imvTypeVideo = imvTypeVideo;
        this.progressBar = progressBar;
        this.tvAddImage = tvAddImage;
        this.tvCountDownload = tvCountDownload;
    }

    public static ItemVideoInListBinding bind(@NonNull View view) {
        // The default component is read at call time, so a component set later through
        // DataBindingUtil affects later calls only.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoInListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast expects that class to be this type.
        return (ItemVideoInListBinding)bind(component, view, R.layout.item_video_in_list);
    }

    @NonNull
    public static ItemVideoInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a root with attachToRoot false, root only supplies layout parameters and the
        // caller attaches the view, as a RecyclerView adapter does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoInListBinding>inflateInternal(inflater, R.layout.item_video_in_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ItemVideoInListBinding>inflateInternal(inflater, R.layout.item_video_in_list, null, false, component);
    }
}
