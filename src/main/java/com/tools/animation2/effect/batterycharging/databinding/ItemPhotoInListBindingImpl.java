/*
 * Fills ItemPhotoInListBinding from the inflated item_photo_in_list tree. mapBindings fills 12
 * slots: slot 0 is the root, slot 1 the ad frame, and slots 2 through 11 the views named in the id
 * table. The constructor casts each slot to its field and turns slot 2 into a nested shimmer
 * binding. There are no variables or observed fields, so the single dirty bit only records a
 * requested rebind, which executeBindings clears.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;
import com.tools.animation2.effect.batterycharging.utils.custom_view.RoundedImageView;

public class ItemPhotoInListBindingImpl extends ItemPhotoInListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table; the root and the ad frame are found through their
        // tags instead of ids, and both tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_ads, 2);
        sViewsWithIds.put(R.id.layout_item, 3);
        sViewsWithIds.put(R.id.imv, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.imv_premium, 6);
        sViewsWithIds.put(R.id.imv_selected, 7);
        sViewsWithIds.put(R.id.relativeLayout3, 8);
        sViewsWithIds.put(R.id.tv_count_download, 9);
        sViewsWithIds.put(R.id.imv_type_video, 10);
        sViewsWithIds.put(R.id.imv_download, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPhotoInListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root, the ad frame and ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPhotoInListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shimmer slot is bound as its own binding rather than cast, and is null if no view
        // with id shimmer_ads exists. It is not registered as a contained binding, so this
        // binding's invalidate and rebind passes do not reach it.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[8]
            , bindings[2] != null ? AdsShimmerNativeLargeInListBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[9]
            );
        // Both tag-found views have their tags cleared after capture; setRootTag then records this
        // binding on the root.
        this.frAds.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-set initial flags with the single bit 0x1 and requests the first pass.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes are never accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound into the views, so clearing the flag is the whole pass, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
