/*
 * Fills FragmentMainBinding from a fragment_main view tree that mapBindings has already walked.
 * Each view lands in a slot of a nine-entry array according to sViewsWithIds. The private
 * constructor hands the slots to the superclass, wraps slot 8 in its own
 * AdsShimmerNativeLargeBinding, and keeps the root LinearLayout in mboundView0. After construction
 * one dirty bit is set and a rebind is requested. With no variables to observe, onFieldChange
 * never reports a change, and the rebind writes to no view.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Binds fragment_main through a 9-slot bindings array; slot 0 is the root. The layout has no
 * variables or expressions, so a rebind only clears the dirty flags.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 8 so they fit the array size 9 given to mapBindings. Adding a
        // view id means raising that size as well.
        sViewsWithIds.put(R.id.imv_sate_battery, 1);
        sViewsWithIds.put(R.id.tv_percent_battery, 2);
        sViewsWithIds.put(R.id.rl_premium, 3);
        sViewsWithIds.put(R.id.rl_anime, 4);
        sViewsWithIds.put(R.id.ln_more, 5);
        sViewsWithIds.put(R.id.ln_diy, 6);
        sViewsWithIds.put(R.id.fr_ads, 7);
        sViewsWithIds.put(R.id.shimmer_ads, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: frAds comes first and is read from slot
        // 7, because fr_ads maps to 7. The included shimmer layout in slot 8 is bound as a
        // separate binding object, and shimmerAds is null when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , bindings[8] != null ? AdsShimmerNativeLargeBinding.bind((View) bindings[8]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind or getBinding on the same root
        // returns it instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
