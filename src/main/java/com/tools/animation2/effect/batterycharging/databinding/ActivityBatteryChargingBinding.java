/*
 * Wraps the activity_battery_charging layout in a binding object whose final fields give typed
 * access to its close icon, PlayerView, toolbar and the three text views for date, percent and
 * time. Callers get instances from the static bind and inflate methods. These pass this layout's
 * resource id to ViewDataBinding's bind or inflateInternal and cast the result, and the subclass
 * finds the views and hands them to the constructor. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes one.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tools.animation2.effect.batterycharging.R;

public abstract class ActivityBatteryChargingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvTime;

    /**
     * Receives views the subclass has already found in the inflated tree. _localFieldCount is how
     * many observable fields the binding tracks, and each view field is assigned here once.
     */
    public ActivityBatteryChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivClose, PlayerView playerView, RelativeLayout toolbar,
                                          TextView tvDate, TextView tvPercent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.playerView = playerView;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvPercent = tvPercent;
        this.tvTime = tvTime;
    }

    public static ActivityBatteryChargingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatteryChargingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the general ViewDataBinding type, so the result is cast. The
        // resource id says which layout the view was inflated from.
        return (ActivityBatteryChargingBinding)bind(component, view, R.layout.activity_battery_charging);
    }

    @NonNull
    public static ActivityBatteryChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteryChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With it false, root only supplies
        // layout parameters for the top view.
        return (ActivityBatteryChargingBinding)inflateInternal(inflater, R.layout.activity_battery_charging, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBatteryChargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteryChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the top view's XML layout parameters are not applied, and the caller
        // must add the view to a parent itself.
        return (ActivityBatteryChargingBinding)inflateInternal(inflater, R.layout.activity_battery_charging, null, false, component);
    }
}
