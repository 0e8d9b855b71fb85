/*
 * Presents the fragment_setting layout as twelve typed view fields, among them a SwitchCompat, a
 * ProgressBar and a WaveLoadingView. A concrete binding class calls the constructor after
 * collecting the views, and the constructor sets each field once. Static bind turns an already
 * inflated view into this binding, and static inflate creates the tree first. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hold the only calls that name R.layout.fragment_setting.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;
import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * Holds the views of R.layout.fragment_setting.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvStatusBattery;
    @NonNull
    public final LinearLayout lnDevice;
    @NonNull
    public final LinearLayout lnHelp;
    @NonNull
    public final LinearLayout lnLanguage;
    @NonNull
    public final LinearLayout lnRateUs;
    @NonNull
    public final LinearLayout lnShare;
    @NonNull
    public final ProgressBar progressLoadingWaveView;
    @NonNull
    public final SwitchCompat swEnable;
    @NonNull
    public final TextView tvPercentBattery;
    @NonNull
    public final TextView tvStatusBattery;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as WaveLoadingView rather than View, so callers reach its own methods without a cast.
     */
    @NonNull
    public final WaveLoadingView waveLoadingView;

    /**
     * Parameters run in alphabetical order of field name. Five LinearLayouts and three TextViews
     * share types, so two of them passed in swapped positions would compile but fill the wrong
     * fields.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imvStatusBattery, LinearLayout lnDevice, LinearLayout lnHelp,
            LinearLayout lnLanguage, LinearLayout lnRateUs, LinearLayout lnShare,
            ProgressBar progressLoadingWaveView, SwitchCompat swEnable, TextView tvPercentBattery,
            TextView tvStatusBattery, TextView tvTitle, WaveLoadingView waveLoadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvStatusBattery = imvStatusBattery;
        this.lnDevice = lnDevice;
        this.lnHelp = lnHelp;
        this.lnLanguage = lnLanguage;
        this.lnRateUs = lnRateUs;
        this.lnShare = lnShare;
        this.progressLoadingWaveView = progressLoadingWaveView;
        this.swEnable = swEnable;
        this.tvPercentBattery = tvPercentBattery;
        this.tvStatusBattery = tvStatusBattery;
        this.tvTitle = tvTitle;
        this.waveLoadingView = waveLoadingView;
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of fragment_setting that takes a parent ends here, passing root and
        // attachToRoot straight to inflateInternal.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout params stay unset until it is added
        // to a container.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }
}
