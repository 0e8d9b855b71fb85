/*
 * Gives typed access to the cancel and settings text views of the dialog_help_xiaomi_device
 * layout. It creates the binding by inflating that layout or by attaching to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated versions. Those pass the layout id to ViewDataBinding so it can return
 * the concrete subclass.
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
 * Holds the views of R.layout.dialog_help_xiaomi_device.
 */
public abstract class DialogHelpXiaomiDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSettings;

    /**
     * Stores both views once. The subclass must pass cancel before settings, as this parameter
     * order is fixed.
     */
    public DialogHelpXiaomiDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSettings = tvSettings;
    }

    public static DialogHelpXiaomiDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHelpXiaomiDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind finds the binding by layout id and returns a
        // ViewDataBinding.
        return (DialogHelpXiaomiDeviceBinding)bind(component, view, R.layout.dialog_help_xiaomi_device);
    }

    @NonNull
    public static DialogHelpXiaomiDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the caller attaches the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHelpXiaomiDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHelpXiaomiDeviceBinding>inflateInternal(inflater, R.layout.dialog_help_xiaomi_device, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHelpXiaomiDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHelpXiaomiDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<DialogHelpXiaomiDeviceBinding>inflateInternal(inflater, R.layout.dialog_help_xiaomi_device, null, false, component);
    }
}
