/*
 * Builds the battery alarm binding from an inflated root. mapBindings places each view listed in
 * sViewsWithIds into its array slot. The constructor casts those slots to TextViews and passes
 * them on in the order the abstract constructor expects. It then keeps the root LinearLayout, tags
 * the root with this binding and schedules a rebind. mDirtyFlags, guarded by the instance lock,
 * says whether that rebind is still pending.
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
 * Binds activity_battery_alarm through a 6-slot bindings array; slot 0 is the root, 1 to 5 its views with ids. The layout has no
 * variables or expressions, so a rebind only clears the dirty flags.
 */
public class ActivityBatteryAlarmBindingImpl extends ActivityBatteryAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tv_battery_temperature takes slot 1, so slot 1 becomes tvBatteryTemperature, the
        // third view argument in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_battery_temperature, 1);
        sViewsWithIds.put(R.id.tv_battery_voltage, 2);
        sViewsWithIds.put(R.id.tv_battery_capacity, 3);
        sViewsWithIds.put(R.id.tv_snooze, 4);
        sViewsWithIds.put(R.id.tv_alarm_off, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBatteryAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract constructor expects alphabetical order, so the slots go 5, 3, 1, 2, 4.
        // Swapping two of them would put one TextView into another's field, because all five share
        // a type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then the root is tagged with this binding, so
        // DataBindingUtil.getBinding on the root returns it.
        this.mboundView0.setTag(null);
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

    /**
     * True until executeBindings runs after construction or after an invalidateAll.
     */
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
