/*
 * Binds the item_native_ads tree, whose root FrameLayout also hosts an included shimmer layout
 * with its own binding. mapBindings fills a 2-slot array, with the root in slot 0 and the included
 * binding in slot 1, and the constructor hands both to the superclass. From then on, this binding
 * forwards invalidation, pending checks, the lifecycle owner and rebind passes to the nested
 * shimmer binding. It also watches that binding as local field 0, so changes there mark this
 * binding dirty.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.animation2.effect.batterycharging.R;

public class ItemNativeAdsBindingImpl extends ItemNativeAdsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 2 is the slot count; setIncludes(0, ...) says that the view in slot 0, the
        // root, includes ads_shimmer_native_fullscreen, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"ads_shimmer_native_fullscreen"},
            new int[] {1},
            new int[] {R.layout.ads_shimmer_native_fullscreen});
        // No id table is needed, since the root and the include are found without ids.
        sViewsWithIds = null;
    }

    public ItemNativeAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field, the shimmer binding, which is watched as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (AdsShimmerNativeFullscreenBinding) bindings[1]
            );
        this.frAds.setTag(null);
        // Makes the nested binding route its own rebind requests through this one.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a change in the shimmer binding;
                // either one keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also reaches the included views.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the child observes with the same owner as this binding.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 is known; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((AdsShimmerNativeFullscreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(AdsShimmerNativeFullscreenBinding ShimmerAds, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a full-invalidation bit that is already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change raised during the child's pass sets
        // a fresh bit instead of being lost.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
