/*
 * Fills the loading-dialog binding from the view tree. A static table records where the shimmer
 * layout is included and which slots the id'd views occupy; mapBindings fills a seven-slot array
 * from the root, and the private constructor casts each slot into a parent field. Dirty state
 * lives in mDirtyFlags and is guarded by synchronizing on this: bit 0x1 marks a change reported by
 * the shimmer binding and 0x2 marks a full invalidation. Invalidation, lifecycle owner and
 * pending-work checks are forwarded to the shimmer binding so both stay in step.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the ads frame, 2 the included shimmer binding,
        // and 3 to 6 the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_native_ads_small"},
            new int[] {2},
            new int[] {R.layout.shimmer_native_ads_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
        sViewsWithIds.put(R.id.relay_ads, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the IncludedLayouts size, which is the highest slot used (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing shimmerAds, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tools.animation2.effect.batterycharging.databinding.ShimmerNativeAdsSmallBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tag used to find this view during mapping is cleared once the view has been
        // captured.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers shimmerAds as a child, so the base treats its bindings as part of this one.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // Runs last, after every field is assigned; it replaces the all-ones starting flags with
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is absorbed into the full rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work even when this binding is clean, as long as the child still has
        // bindings to run.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, which matches the count of 1 given to the super
                // constructor.
                return onChangeShimmerAds((com.tools.animation2.effect.batterycharging.databinding.ShimmerNativeAdsSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.tools.animation2.effect.batterycharging.databinding.ShimmerNativeAdsSmallBinding ShimmerAds, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions to evaluate, so binding here means clearing the flags
            // and then running the shimmer child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
