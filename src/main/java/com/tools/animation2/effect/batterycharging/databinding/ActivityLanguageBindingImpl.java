/*
 * Builds the language-screen binding by mapping the inflated tree into a seven-slot array and
 * casting each slot to its field type. The root ConstraintLayout is slot 0. Slots 2 to 6 come from
 * the ids registered in the static block, and slot 1 is the ad frame. The shimmer slot is turned
 * into its own nested binding. With no variables or expressions, the dirty flag only tracks
 * whether a rebind is pending.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.animation2.effect.batterycharging.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, so a rebind counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as frAds 1, ivDone 4, rclLanguage 5, relayAds 6, shimmerAds 2 and tvTitle 3.
        // When slot 2 is empty, shimmerAds receives null instead of a nested binding.
        super(bindingComponent, root, 0, (FrameLayout)bindings[1], (AppCompatImageView)bindings[4], (RecyclerView)bindings[5], (RelativeLayout)bindings[6], bindings[2] != null ? AdsShimmerNativeLargeBinding.bind((View)bindings[2]) : null, (AppCompatTextView)bindings[3]);
        // frAds has no entry in sViewsWithIds, and its plain tag is cleared here, just as the
        // root's is below.
        this.frAds.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Sets one dirty bit under the lock, then asks for a rebind after the lock is released.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all a rebind does, since there are no expressions to evaluate.
     */
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.shimmer_ads, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.iv_done, 4);
        sViewsWithIds.put(R.id.rcl_language, 5);
        sViewsWithIds.put(R.id.relay_ads, 6);
    }
}
