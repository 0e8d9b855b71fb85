/*
 * Typed view holder for the battery apply screen. A concrete subclass locates the thirteen views
 * and passes them to the constructor, which stores each one in a final field. The static bind
 * methods wrap a root that is already inflated, and the inflate methods create the layout first.
 * Overloads that take an explicit binding component are deprecated, and the others reach them with
 * DataBindingUtil's default component.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.activity_apply_battery.
 */
public abstract class ActivityApplyBatteryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivColor;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivResize;
    @NonNull
    public final ImageView ivSound;
    /**
     * ExoPlayer's PlayerView from the layout; this class only holds it and attaches no player.
     */
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final RelativeLayout relayAds;
    /**
     * A nested binding of the included shimmer layout rather than a view; its own views are
     * reached through it.
     */
    @NonNull
    public final AdsShimmerNativeLargeBinding shimmerAds;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the alphabetical order of the field names, and each is stored in its
     * matching field, so a subclass must pass views in this order.
     */
    public ActivityApplyBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frAds, ImageView ivClose, ImageView ivColor, ImageView ivPreview,
            ImageView ivResize, ImageView ivSound, PlayerView playerView, RelativeLayout relayAds,
            AdsShimmerNativeLargeBinding shimmerAds, TextView tvApply, TextView tvDate,
            TextView tvPercent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.ivClose = ivClose;
        this.ivColor = ivColor;
        this.ivPreview = ivPreview;
        this.ivResize = ivResize;
        this.ivSound = ivSound;
        this.playerView = playerView;
        this.relayAds = relayAds;
        this.shimmerAds = shimmerAds;
        this.tvApply = tvApply;
        this.tvDate = tvDate;
        this.tvPercent = tvPercent;
        this.tvTime = tvTime;
    }

    /**
     * Wraps a view that is already the root of activity_apply_battery, using the default binding
     * component.
     */
    public static ActivityApplyBatteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyBatteryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyBatteryBinding)bind(component, view, R.layout.activity_apply_battery);
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the inflated root is not
     * added to it.
     */
    @NonNull
    public static ActivityApplyBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyBatteryBinding>inflateInternal(inflater, R.layout.activity_apply_battery, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no parent layout parameters.
     */
    @NonNull
    public static ActivityApplyBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyBatteryBinding>inflateInternal(inflater, R.layout.activity_apply_battery, null, false, component);
    }
}
