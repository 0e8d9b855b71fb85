/*
 * Wires item_language_portuguese to the typed fields of its parent class. A static id map assigns
 * each identified view a slot. mapBindings collects the views into a 12-slot array, and the
 * private constructor casts each slot into the matching field. After construction, invalidateAll
 * sets mDirtyFlags and requests a rebind. executeBindings later just zeroes the flag, because the
 * layout has no variables or expressions. mDirtyFlags is the only mutable state, and it is read or
 * written only inside synchronized(this).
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
 * Binds item_language_portuguese through a 12-slot bindings array; slot 0 is the root. The layout has no
 * variables or expressions, so a rebind only clears the dirty flags.
 */
public class ItemLanguagePortugueseBindingImpl extends ItemLanguagePortugueseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keep these numbers in step with the private constructor's casts. For example,
        // R.id.btn_eu goes to slot 4, and bindings[4] is handed over as btnEu. Slot 0 belongs to
        // the untagged root.
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.btn_br, 2);
        sViewsWithIds.put(R.id.checkbox_language_br, 3);
        sViewsWithIds.put(R.id.btn_eu, 4);
        sViewsWithIds.put(R.id.checkbox_language, 5);
        sViewsWithIds.put(R.id.btn_af, 6);
        sViewsWithIds.put(R.id.checkbox_language_af, 7);
        sViewsWithIds.put(R.id.flow_por_options, 8);
        sViewsWithIds.put(R.id.branch1, 9);
        sViewsWithIds.put(R.id.branch2, 10);
        sViewsWithIds.put(R.id.branch3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguagePortugueseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slots 0 to 11; a view whose id is not in sViewsWithIds gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLanguagePortugueseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: btnAf, btnBr and btnEu are slots 6, 2 and 4, and
        // checkboxLanguageAf and checkboxLanguageBr are 7 and 3. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.tools.animation2.effect.batterycharging.ui.component.language.CurvedView) bindings[9]
            , (com.tools.animation2.effect.batterycharging.ui.component.language.CurvedView) bindings[10]
            , (com.tools.animation2.effect.batterycharging.ui.component.language.CurvedView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            );
        // A root view of any other type makes this cast throw ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that let mapBindings recognise the root; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero flag means a rebind is pending.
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
