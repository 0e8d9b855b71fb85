/*
 * Fills the device-information binding from an inflated activity_my_device tree. The static tables
 * tell mapBindings where each of 39 views goes: the root in slot 0, the ad frame in slot 1, the
 * nested shimmer_ads_small binding in slot 2 and 36 id-tagged views in slots 3 to 38. The
 * constructor hands those slots to the abstract parent, registers the shimmer binding as a child
 * and marks everything dirty. invalidateAll and shimmer changes set bits in mDirtyFlags under the
 * object's lock. executeBindings clears them and then runs the shimmer binding's own pass.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

public class ActivityMyDeviceBindingImpl extends ActivityMyDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 39 slots: the root, the ad frame, the shimmer include and the 36 views listed
        // below. setIncludes(1, ...) says the include sits inside the view at slot 1 and its
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_ads_small"},
            new int[] {2},
            new int[] {R.layout.shimmer_ads_small});
        // Each id maps to a fixed slot, for example R.id.tv_board to 23 and R.id.rl_ads to 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_done, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_show_brand, 6);
        sViewsWithIds.put(R.id.tv_brand, 7);
        sViewsWithIds.put(R.id.tv_show_device_id, 8);
        sViewsWithIds.put(R.id.tv_device_id, 9);
        sViewsWithIds.put(R.id.tv_show_id, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.tv_show_sdk, 12);
        sViewsWithIds.put(R.id.tv_sdk, 13);
        sViewsWithIds.put(R.id.tv_show_manufacture, 14);
        sViewsWithIds.put(R.id.tv_manufacture, 15);
        sViewsWithIds.put(R.id.tv_show_user, 16);
        sViewsWithIds.put(R.id.tv_user, 17);
        sViewsWithIds.put(R.id.tv_show_type, 18);
        sViewsWithIds.put(R.id.tv_type, 19);
        sViewsWithIds.put(R.id.tv_show_incremental, 20);
        sViewsWithIds.put(R.id.tv_incremental, 21);
        sViewsWithIds.put(R.id.tv_show_board, 22);
        sViewsWithIds.put(R.id.tv_board, 23);
        sViewsWithIds.put(R.id.tv_show_host, 24);
        sViewsWithIds.put(R.id.tv_host, 25);
        sViewsWithIds.put(R.id.tv_show_dislay, 26);
        sViewsWithIds.put(R.id.tv_display, 27);
        sViewsWithIds.put(R.id.tv_show_hardware, 28);
        sViewsWithIds.put(R.id.tv_hardware, 29);
        sViewsWithIds.put(R.id.tv_show_product, 30);
        sViewsWithIds.put(R.id.tv_product, 31);
        sViewsWithIds.put(R.id.tv_show_cpu_abi, 32);
        sViewsWithIds.put(R.id.tv_cpu_abi, 33);
        sViewsWithIds.put(R.id.tv_show_finger_print, 34);
        sViewsWithIds.put(R.id.tv_finger_print, 35);
        sViewsWithIds.put(R.id.tv_show_version, 36);
        sViewsWithIds.put(R.id.tv_version, 37);
        sViewsWithIds.put(R.id.rl_ads, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 39-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // tvBoard, the sixth view argument, takes slot 23 because R.id.tv_board maps to 23 above.
        // The 1 is the local field count used by the shimmer child.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.tools.animation2.effect.batterycharging.databinding.ShimmerAdsSmallBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags of the two views filled without an id entry: slot 1 here and slot 0 just
        // below.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the shimmer binding so its changes can come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x2, invalidates the shimmer binding
        // too and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the 0x1 bit used for shimmer
                // changes.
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
        // Reports pending work if the nested binding still has some, even when this binding's own
        // flags are clear.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id returns true without storing the value.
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
        // Local field 0 is the only observed slot, matching the count of 1 passed to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.tools.animation2.effect.batterycharging.databinding.ShimmerAdsSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.tools.animation2.effect.batterycharging.databinding.ShimmerAdsSmallBinding ShimmerAds, int fieldId) {
        // Field id 0 from the shimmer binding sets bit 0x1. Other ids leave the flags unchanged
        // and return false.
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
            // Clearing before delegating means a change that arrives during the pass sets its bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Running the shimmer binding's pending pass is the only work here.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
