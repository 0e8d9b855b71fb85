/*
 * Builds the language-processing binding by mapping the inflated tree into a seven-slot array.
 * Slot 0 is the root ConstraintLayout, and slots 1 to 6 come from the ids the static block
 * registers. Each slot is cast to the type of the field it fills. With no variables or expressions
 * declared, the dirty flag only records whether a rebind is pending, and executeBindings simply
 * clears it.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation2.effect.batterycharging.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityLanguageProcessingBindingImpl extends ActivityLanguageProcessingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and is filled once when the class
     * loads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a rebind is pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLanguageProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageProcessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: checkboxLanguage is slot 4, imgLanguage 2,
        // processing 5, tvProcessing 6, tvTitle 1 and tvTitleLanguage 3.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[4], (CircleImageView)bindings[2], (LottieAnimationView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root's plain tag, and setRootTag then ties this binding to the root.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Marks the single dirty bit under the lock. requestRebind is called after the lock is
            // released.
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

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // R.id.tvTitle also appears in the language layout's map. Each binding class keeps its own
        // map, so the slot numbers do not clash.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.checkbox_language, 4);
        sViewsWithIds.put(R.id.processing, 5);
        sViewsWithIds.put(R.id.tvProcessing, 6);
    }
}
