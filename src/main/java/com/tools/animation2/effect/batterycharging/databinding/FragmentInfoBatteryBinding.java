/*
 * Gives typed access to the battery image and seven text views of the fragment_info_battery
 * layout, which hold values such as capacity, health, type, percent, temperature, time to full and
 * voltage. It creates the binding by inflating that layout or by attaching to a view already
 * inflated from it. The non-deprecated factories supply DataBindingUtil's default component and
 * forward to deprecated overloads. Those pass the layout id to ViewDataBinding so it can build the
 * concrete subclass.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.fragment_info_battery.
 */
public abstract class FragmentInfoBatteryBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned; the subclass supplies
     * it from the view mapped to its id.
     */
    @NonNull
    public final ImageView imageBattery;
    @NonNull
    public final TextView tvBatteryCapacity;
    @NonNull
    public final TextView tvBatteryHealth;
    @NonNull
    public final TextView tvBatteryType;
    @NonNull
    public final TextView tvPercentBattery;
    @NonNull
    public final TextView tvTempBattery;
    @NonNull
    public final TextView tvTimeChangeFull;
    @NonNull
    public final TextView tvVoltageBattery;

    /**
     * Parameters follow alphabetical field order, with the image first and then the seven text
     * views. The text views share a type, so passing two in the wrong order would compile yet show
     * values in the wrong places.
     */
    public FragmentInfoBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBattery, TextView tvBatteryCapacity, TextView tvBatteryHealth,
            TextView tvBatteryType, TextView tvPercentBattery, TextView tvTempBattery,
            TextView tvTimeChangeFull, TextView tvVoltageBattery) {
        // The count is forwarded as given; the subclass decides how many observables it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBattery = imageBattery;
        this.tvBatteryCapacity = tvBatteryCapacity;
        this.tvBatteryHealth = tvBatteryHealth;
        this.tvBatteryType = tvBatteryType;
        this.tvPercentBattery = tvPercentBattery;
        this.tvTempBattery = tvTempBattery;
        this.tvTimeChangeFull = tvTimeChangeFull;
        this.tvVoltageBattery = tvVoltageBattery;
    }

    public static FragmentInfoBatteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoBatteryBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind looks up the binding by layout id and returns a
        // ViewDataBinding.
        return (FragmentInfoBatteryBinding)bind(component, view, R.layout.fragment_info_battery);
    }

    @NonNull
    public static FragmentInfoBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated view is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoBatteryBinding>inflateInternal(inflater, R.layout.fragment_info_battery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInfoBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is not attached and receives no layout params from a
        // container.
        return ViewDataBinding.<FragmentInfoBatteryBinding>inflateInternal(inflater, R.layout.fragment_info_battery, null, false, component);
    }
}
