/*
 * Declares the typed holder for the device-information layout. It has public final fields for the
 * toolbar, the ad containers with their nested shimmer_ads_small binding, and paired tvShow and tv
 * text views. The constructor only stores views that a concrete subclass has already located. The
 * static inflate and bind methods pass the layout id activity_my_device to ViewDataBinding, so the
 * matching binding instance comes back typed as this class. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * do the work.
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

import com.tools.animation2.effect.batterycharging.R;

public abstract class ActivityMyDeviceBinding extends ViewDataBinding {
  /**
   * Frame that contains the shimmer include. In ActivityMyDeviceBindingImpl it occupies slot 1 of
   * the bindings array.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivDone;

  /**
   * Ad container found by R.id.rl_ads, the highest slot (38) in the implementation's id table.
   */
  @NonNull
  public final RelativeLayout rlAds;

  /**
   * Binding object of the included shimmer layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ShimmerAdsSmallBinding shimmerAds;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCpuAbi;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvFingerPrint;

  @NonNull
  public final TextView tvHardware;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIncremental;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSdk;

  @NonNull
  public final TextView tvShowBoard;

  @NonNull
  public final TextView tvShowBrand;

  @NonNull
  public final TextView tvShowCpuAbi;

  @NonNull
  public final TextView tvShowDeviceId;

  /**
   * Name follows the layout id tv_show_dislay exactly as written, so renaming that id changes this
   * field.
   */
  @NonNull
  public final TextView tvShowDislay;

  @NonNull
  public final TextView tvShowFingerPrint;

  @NonNull
  public final TextView tvShowHardware;

  @NonNull
  public final TextView tvShowHost;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvShowIncremental;

  @NonNull
  public final TextView tvShowManufacture;

  @NonNull
  public final TextView tvShowProduct;

  @NonNull
  public final TextView tvShowSdk;

  @NonNull
  public final TextView tvShowType;

  @NonNull
  public final TextView tvShowUser;

  @NonNull
  public final TextView tvShowVersion;

  /**
   * Title text in the toolbar area, mapped from R.id.tv_title to slot 5.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters arrive in alphabetical field order, and ActivityMyDeviceBindingImpl passes its
   * array slots in exactly this order. Adding or reordering a view therefore means changing both
   * sides together. _localFieldCount is handed to the base class unchanged.
   */
  public ActivityMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivDone, RelativeLayout rlAds, ShimmerAdsSmallBinding shimmerAds,
      RelativeLayout toolbar, TextView tvBoard, TextView tvBrand, TextView tvCpuAbi,
      TextView tvDeviceId, TextView tvDisplay, TextView tvFingerPrint, TextView tvHardware,
      TextView tvHost, TextView tvId, TextView tvIncremental, TextView tvManufacture,
      TextView tvProduct, TextView tvSdk, TextView tvShowBoard, TextView tvShowBrand,
      TextView tvShowCpuAbi, TextView tvShowDeviceId, TextView tvShowDislay,
      TextView tvShowFingerPrint, TextView tvShowHardware, TextView tvShowHost, TextView tvShowId,
      TextView tvShowIncremental, TextView tvShowManufacture, TextView tvShowProduct,
      TextView tvShowSdk, TextView tvShowType, TextView tvShowUser, TextView tvShowVersion,
      TextView tvTitle, TextView tvType, TextView tvUser, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.rlAds = rlAds;
    this.shimmerAds = shimmerAds;
    this.toolbar = toolbar;
    this.tvBoard = tvBoard;
    this.tvBrand = tvBrand;
    this.tvCpuAbi = tvCpuAbi;
    this.tvDeviceId = tvDeviceId;
    this.tvDisplay = tvDisplay;
    this.tvFingerPrint = tvFingerPrint;
    this.tvHardware = tvHardware;
    this.tvHost = tvHost;
    this.tvId = tvId;
    this.tvIncremental = tvIncremental;
    this.tvManufacture = tvManufacture;
    this.tvProduct = tvProduct;
    this.tvSdk = tvSdk;
    this.tvShowBoard = tvShowBoard;
    this.tvShowBrand = tvShowBrand;
    this.tvShowCpuAbi = tvShowCpuAbi;
    this.tvShowDeviceId = tvShowDeviceId;
    this.tvShowDislay = tvShowDislay;
    this.tvShowFingerPrint = tvShowFingerPrint;
    this.tvShowHardware = tvShowHardware;
    this.tvShowHost = tvShowHost;
    this.tvShowId = tvShowId;
    this.tvShowIncremental = tvShowIncremental;
    this.tvShowManufacture = tvShowManufacture;
    this.tvShowProduct = tvShowProduct;
    this.tvShowSdk = tvShowSdk;
    this.tvShowType = tvShowType;
    this.tvShowUser = tvShowUser;
    this.tvShowVersion = tvShowVersion;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so an application-wide binding component applies when one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_device into root, attaching only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityMyDeviceBinding>inflateInternal(inflater, R.layout.activity_my_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityMyDeviceBinding>inflateInternal(inflater, R.layout.activity_my_device, null, false, component);
  }

  /**
   * Uses the default component, the same way the inflate overloads do.
   */
  public static ActivityMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_device layout. The base bind result is
    // cast to this type.
    return (ActivityMyDeviceBinding)bind(component, view, R.layout.activity_my_device);
  }
}
