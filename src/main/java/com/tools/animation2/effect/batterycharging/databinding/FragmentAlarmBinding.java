/*
 * Holds typed references to the 25 views of the fragment_alarm layout and provides static bind and
 * inflate entry points that return this binding type. The views fall into four kinds: icons, row
 * LinearLayouts, AppCompatSeekBars, and TextViews for the labels and values shown by the
 * full-battery, low-battery, battery-temperature and volume controls. Five ImageViews with
 * sw-prefixed names cover the battery alarms, flashlight and vibration. A subclass supplies all
 * the views through the long constructor. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with the fragment_alarm id and cast the result.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBatteryTemperature;

  @NonNull
  public final ImageView ivFullBattery;

  @NonNull
  public final ImageView ivLowBattery;

  @NonNull
  public final ImageView ivVolume;

  /**
   * The four LinearLayout fields are row containers for the three battery alarms and the ringtone
   * row.
   */
  @NonNull
  public final LinearLayout llBatteryTemperatureAlarm;

  @NonNull
  public final LinearLayout llFullBatteryAlarm;

  @NonNull
  public final LinearLayout llLowBatteryAlarm;

  @NonNull
  public final LinearLayout llRingtone;

  /**
   * Each of the four seek bars pairs by name with a value TextView: the temperature, full and low
   * alarm values and the volume value.
   */
  @NonNull
  public final AppCompatSeekBar seekbarBatteryTemperatureAlarm;

  @NonNull
  public final AppCompatSeekBar seekbarFullBatteryAlarm;

  @NonNull
  public final AppCompatSeekBar seekbarLowBatteryAlarm;

  @NonNull
  public final AppCompatSeekBar seekbarVolume;

  /**
   * The sw fields are plain ImageViews, so this binding holds no checked state; any on or off
   * state has to be shown through the image.
   */
  @NonNull
  public final ImageView swAlarmBatteryFull;

  @NonNull
  public final ImageView swAlarmBatteryLow;

  @NonNull
  public final ImageView swAlarmBatteryTemperature;

  @NonNull
  public final ImageView swFlashlight;

  @NonNull
  public final ImageView swVibration;

  /**
   * The alarm TextViews come in label and value pairs; tvRingtoneName has no seek bar, because the
   * ringtone row holds only the name.
   */
  @NonNull
  public final TextView tvBatteryTemperatureAlarm;

  @NonNull
  public final TextView tvBatteryTemperatureAlarmValue;

  @NonNull
  public final TextView tvFullBatteryAlarm;

  @NonNull
  public final TextView tvFullBatteryAlarmValue;

  @NonNull
  public final TextView tvLowBatteryAlarm;

  @NonNull
  public final TextView tvLowBatteryAlarmValue;

  @NonNull
  public final TextView tvRingtoneName;

  @NonNull
  public final TextView tvVolumeValue;

  /**
   * A subclass passes the 25 views positionally in this order. Several parameters share the types
   * ImageView, TextView or AppCompatSeekBar, so swapping two of the same type compiles but assigns
   * the wrong view to a field.
   */
  public FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBatteryTemperature, ImageView ivFullBattery, ImageView ivLowBattery,
      ImageView ivVolume, LinearLayout llBatteryTemperatureAlarm, LinearLayout llFullBatteryAlarm,
      LinearLayout llLowBatteryAlarm, LinearLayout llRingtone,
      AppCompatSeekBar seekbarBatteryTemperatureAlarm, AppCompatSeekBar seekbarFullBatteryAlarm,
      AppCompatSeekBar seekbarLowBatteryAlarm, AppCompatSeekBar seekbarVolume,
      ImageView swAlarmBatteryFull, ImageView swAlarmBatteryLow,
      ImageView swAlarmBatteryTemperature, ImageView swFlashlight, ImageView swVibration,
      TextView tvBatteryTemperatureAlarm, TextView tvBatteryTemperatureAlarmValue,
      TextView tvFullBatteryAlarm, TextView tvFullBatteryAlarmValue, TextView tvLowBatteryAlarm,
      TextView tvLowBatteryAlarmValue, TextView tvRingtoneName, TextView tvVolumeValue) {
    // The parent constructor runs before the fields are assigned, as Java requires for the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatteryTemperature = ivBatteryTemperature;
    this.ivFullBattery = ivFullBattery;
    this.ivLowBattery = ivLowBattery;
    this.ivVolume = ivVolume;
    this.llBatteryTemperatureAlarm = llBatteryTemperatureAlarm;
    this.llFullBatteryAlarm = llFullBatteryAlarm;
    this.llLowBatteryAlarm = llLowBatteryAlarm;
    this.llRingtone = llRingtone;
    this.seekbarBatteryTemperatureAlarm = seekbarBatteryTemperatureAlarm;
    this.seekbarFullBatteryAlarm = seekbarFullBatteryAlarm;
    this.seekbarLowBatteryAlarm = seekbarLowBatteryAlarm;
    this.seekbarVolume = seekbarVolume;
    this.swAlarmBatteryFull = swAlarmBatteryFull;
    this.swAlarmBatteryLow = swAlarmBatteryLow;
    this.swAlarmBatteryTemperature = swAlarmBatteryTemperature;
    this.swFlashlight = swFlashlight;
    this.swVibration = swVibration;
    this.tvBatteryTemperatureAlarm = tvBatteryTemperatureAlarm;
    this.tvBatteryTemperatureAlarmValue = tvBatteryTemperatureAlarmValue;
    this.tvFullBatteryAlarm = tvFullBatteryAlarm;
    this.tvFullBatteryAlarmValue = tvFullBatteryAlarmValue;
    this.tvLowBatteryAlarm = tvLowBatteryAlarm;
    this.tvLowBatteryAlarmValue = tvLowBatteryAlarmValue;
    this.tvRingtoneName = tvRingtoneName;
    this.tvVolumeValue = tvVolumeValue;
  }

  /**
   * Binds an existing fragment_alarm view using DataBindingUtil's default component.
   */
  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fragment layout under the given parent. With attachToRoot false, the parent only
   * supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component and casts the binding found for
   * fragment_alarm to this type.
   */
  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAlarmBinding)inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, then returns the binding for the new view tree.
   */
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root is not added to any parent.
    return (FragmentAlarmBinding)inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }
}
