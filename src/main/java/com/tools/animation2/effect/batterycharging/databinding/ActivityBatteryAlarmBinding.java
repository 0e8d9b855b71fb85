/*
 * Typed view holder for the battery alarm screen and its five text views. A concrete subclass
 * finds the views and passes them to the constructor, which keeps each one in a final field. The
 * static bind methods wrap a root that is already inflated, and the inflate methods create the
 * layout themselves. The component-taking overloads are deprecated, and the other overloads call
 * them with DataBindingUtil's default component.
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
 * Holds the views of R.layout.activity_battery_alarm.
 */
public abstract class ActivityBatteryAlarmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAlarmOff;
    @NonNull
    public final TextView tvBatteryCapacity;
    @NonNull
    public final TextView tvBatteryTemperature;
    @NonNull
    public final TextView tvBatteryVoltage;
    @NonNull
    public final TextView tvSnooze;

    /**
     * Parameters come in the alphabetical order of the field names. A subclass must match that
     * order, because the compiler cannot tell five TextViews apart.
     */
    public ActivityBatteryAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAlarmOff, TextView tvBatteryCapacity, TextView tvBatteryTemperature,
            TextView tvBatteryVoltage, TextView tvSnooze) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlarmOff = tvAlarmOff;
        this.tvBatteryCapacity = tvBatteryCapacity;
        this.tvBatteryTemperature = tvBatteryTemperature;
        this.tvBatteryVoltage = tvBatteryVoltage;
        this.tvSnooze = tvSnooze;
    }

    /**
     * Binds a view that is already the root of activity_battery_alarm, using the default
     * component.
     */
    public static ActivityBatteryAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatteryAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBatteryAlarmBinding)bind(component, view, R.layout.activity_battery_alarm);
    }

    /**
     * With attachToRoot false, root lends only layout parameters, and the inflated root stays
     * unattached.
     */
    @NonNull
    public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBatteryAlarmBinding>inflateInternal(inflater, R.layout.activity_battery_alarm, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the inflated root carries no parent layout parameters.
     */
    @NonNull
    public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBatteryAlarmBinding>inflateInternal(inflater, R.layout.activity_battery_alarm, null, false, component);
    }
}
