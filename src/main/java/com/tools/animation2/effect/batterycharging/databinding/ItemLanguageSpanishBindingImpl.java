/*
 * Wires the item_language_spanish view tree to the fields declared in ItemLanguageSpanishBinding.
 * A static table maps 18 view ids to slots 1 through 18. mapBindings walks the inflated tree into
 * a 19-slot array with the root in slot 0, and the private constructor casts each slot into the
 * matching superclass field. There are no variables or observed fields, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;
import com.tools.animation2.effect.batterycharging.ui.component.language.CurvedView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemLanguageSpanishBindingImpl extends ItemLanguageSpanishBinding  {

    /**
     * No included layouts, so only the id table below is used to locate views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 19 passed to mapBindings; a view whose id is
        // missing from this table is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_mexico, 7);
        sViewsWithIds.put(R.id.img_flag_spanish, 8);
        sViewsWithIds.put(R.id.flow_spanish_options, 9);
        sViewsWithIds.put(R.id.btn_ct, 10);
        sViewsWithIds.put(R.id.checkbox_language_ct, 11);
        sViewsWithIds.put(R.id.btn_mx, 12);
        sViewsWithIds.put(R.id.checkbox_language, 13);
        sViewsWithIds.put(R.id.btn_ri, 14);
        sViewsWithIds.put(R.id.checkbox_language_ri, 15);
        sViewsWithIds.put(R.id.branch_1, 16);
        sViewsWithIds.put(R.id.branch_2, 17);
        sViewsWithIds.put(R.id.branch_3, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLanguageSpanishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot; for example, bindings[16] is the view with id branch_1 and
     * becomes branch1. Changing the id table without updating these indices would put the wrong
     * view in a field or fail the cast. The 0 tells the base class there are no observed fields.
     */
    private ItemLanguageSpanishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CurvedView) bindings[16]
            , (CurvedView) bindings[17]
            , (CurvedView) bindings[18]
            , (CardView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (CardView) bindings[12]
            , (CardView) bindings[14]
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (Flow) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so that
        // later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows the flags to the
        // single dirty bit so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when writing the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed into the views, so the pass only clears the pending flag, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
