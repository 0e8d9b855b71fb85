/*
 * Exposes the views of the fragment_main layout as final public fields and offers static entry
 * points that produce them. The inflate overloads build the tree through inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Every variant without a component argument
 * forwards DataBindingUtil's default component to the deprecated overload that takes one, so all
 * paths end in the same two calls. FragmentMainBindingImpl fills the fields once, through the
 * constructor, in the order its parameters list them.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.fragment_main.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView imvSateBattery;
    @NonNull
    public final LinearLayout lnDiy;
    @NonNull
    public final LinearLayout lnMore;
    @NonNull
    public final RelativeLayout rlAnime;
    @NonNull
    public final RelativeLayout rlPremium;
    /**
     * Holds the included shimmer layout as its own binding object rather than as a plain view.
     */
    @NonNull
    public final AdsShimmerNativeLargeBinding shimmerAds;
    @NonNull
    public final TextView tvPercentBattery;

    /**
     * Parameters follow the field names in alphabetical order. A subclass must match this order
     * because several views share a type, and a swap between them would still compile.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frAds, ImageView imvSateBattery, LinearLayout lnDiy, LinearLayout lnMore,
            RelativeLayout rlAnime, RelativeLayout rlPremium,
            AdsShimmerNativeLargeBinding shimmerAds, TextView tvPercentBattery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.imvSateBattery = imvSateBattery;
        this.lnDiy = lnDiy;
        this.lnMore = lnMore;
        this.rlAnime = rlAnime;
        this.rlPremium = rlPremium;
        this.shimmerAds = shimmerAds;
        this.tvPercentBattery = tvPercentBattery;
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class for R.layout.fragment_main and binds the view through it,
        // then casts the result to this type.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets LayoutInflater take layout params from it even when attachToRoot
        // is false.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
}
