/*
 * Wraps a ShimmerFrameLayout root inflated from R.layout.ads_shimmer_native_large. It exposes the
 * root twice, through getRoot() and through shimmerNativeLarge, and both refer to the same
 * instance. inflate always inflates detached, attaches afterwards if asked, then hands the root to
 * bind, which does the cast.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.animation2.effect.batterycharging.R;

/**
 * View binding for R.layout.ads_shimmer_native_large, a plain layout that data binding layouts include.
 * It only holds views and has no dirty tracking or rebinding.
 */
public final class AdsShimmerNativeLargeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  private AdsShimmerNativeLargeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerNativeLarge) {
    this.rootView = rootView;
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself rather than parent;
    // parent supplies only layout parameters.
    View root = inflater.inflate(R.layout.ads_shimmer_native_large, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ShimmerFrameLayout.
   */
  @NonNull
  public static AdsShimmerNativeLargeBinding bind(@NonNull View rootView) {
    // The root itself is the only view held, so there is nothing to look up.
    return new AdsShimmerNativeLargeBinding((ShimmerFrameLayout) rootView, (ShimmerFrameLayout) rootView);
  }
}
