/*
 * Declares view references for the item_photo_in_list layout: an image, several icon views, a
 * progress bar, a text view, a layout wrapper and a frame with a nested shimmer binding. It also
 * offers static inflate and bind entry points. Every inflate overload ends at inflateInternal with
 * R.layout.item_photo_in_list, and every bind overload ends at the base bind with the same layout
 * id, so the runtime chooses the concrete class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;
import com.tools.animation2.effect.batterycharging.utils.custom_view.RoundedImageView;

/**
 * Abstract; the runtime instantiates a subclass that implements the rebind methods.
 */
public abstract class ItemPhotoInListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final RoundedImageView imv;

    @NonNull
    public final ImageView imvDownload;

    @NonNull
    public final ImageView imvPremium;

    @NonNull
    public final ImageView imvSelected;

    @NonNull
    public final ImageView imvTypeVideo;

    @NonNull
    public final ConstraintLayout layoutItem;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relativeLayout3;

    /**
     * Holds a nested binding, not a view. The concrete subclass creates it with
     * AdsShimmerNativeLargeInListBinding.bind from the view with id shimmer_ads, and leaves it
     * null when that view is not in the tree.
     */
    @NonNull
    public final AdsShimmerNativeLargeInListBinding shimmerAds;

    @NonNull
    public final TextView tvCountDownload;

    /**
     * Stores each reference once. Arguments follow alphabetical field order, and _localFieldCount
     * goes to the base class to size its table of observed fields.
     */
    public ItemPhotoInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frAds, RoundedImageView imv, ImageView imvDownload, ImageView imvPremium,
            ImageView imvSelected, ImageView imvTypeVideo, ConstraintLayout layoutItem,
            ProgressBar progressBar, RelativeLayout relativeLayout3,
            AdsShimmerNativeLargeInListBinding shimmerAds, TextView tvCountDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.imv = imv;
        this.imvDownload = imvDownload;
        this.imvPremium = imvPremium;
        this.imvSelected = imvSelected;
        this.imvTypeVideo = imvTypeVideo;
        this.layoutItem = layoutItem;
        this.progressBar = progressBar;
        this.relativeLayout3 = relativeLayout3;
        this.shimmerAds = shimmerAds;
        this.tvCountDownload = tvCountDownload;
    }

    /**
     * Goes through the component overload with no parent and attachToRoot false, so the root gets
     * no layout params from a parent.
     */
    @NonNull
    public static ItemPhotoInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToRoot false builds layout params from it while leaving the
     * adding of the view to the caller.
     */
    @NonNull
    public static ItemPhotoInListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoInListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoInListBinding>inflateInternal(inflater, R.layout.item_photo_in_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPhotoInListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoInListBinding>inflateInternal(inflater, R.layout.item_photo_in_list, null, false, component);
    }

    /**
     * The cast holds only for a view inflated from item_photo_in_list.
     */
    @Deprecated
    public static ItemPhotoInListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPhotoInListBinding)bind(component, view, R.layout.item_photo_in_list);
    }

    public static ItemPhotoInListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
