/*
 * Concrete binding for fragment_alarm. The public constructor has mapBindings collect the root and
 * 25 id-tagged views into a 26-slot array. The private constructor casts each slot to its widget
 * type and hands it to FragmentAlarmBinding in that class's parameter order, then records itself
 * on the root and schedules a first pass. There are no variables or observables, so the
 * lock-guarded dirty-flag word is the only state: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings zeroes it.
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
 * Binds fragment_alarm through a 26-slot bindings array; slot 0 is the root. The layout has no
 * variables or expressions, so a rebind only clears the dirty flags.
 */
public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6, 7 to 12 and 13 to 18 each hold an ll_ container, iv_ icon, tv_ label, sw_
        // view, seekbar_ and value text for one alarm; slots 19 to 25 hold the ringtone, volume,
        // flashlight and vibration views. Each id must map to a distinct slot below the array
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_full_battery_alarm, 1);
        sViewsWithIds.put(R.id.iv_full_battery, 2);
        sViewsWithIds.put(R.id.tv_full_battery_alarm, 3);
        sViewsWithIds.put(R.id.sw_alarm_battery_full, 4);
        sViewsWithIds.put(R.id.seekbar_full_battery_alarm, 5);
        sViewsWithIds.put(R.id.tv_full_battery_alarm_value, 6);
        sViewsWithIds.put(R.id.ll_low_battery_alarm, 7);
        sViewsWithIds.put(R.id.iv_low_battery, 8);
        sViewsWithIds.put(R.id.tv_low_battery_alarm, 9);
        sViewsWithIds.put(R.id.sw_alarm_battery_low, 10);
        sViewsWithIds.put(R.id.seekbar_low_battery_alarm, 11);
        sViewsWithIds.put(R.id.tv_low_battery_alarm_value, 12);
        sViewsWithIds.put(R.id.ll_battery_temperature_alarm, 13);
        sViewsWithIds.put(R.id.iv_battery_temperature, 14);
        sViewsWithIds.put(R.id.tv_battery_temperature_alarm, 15);
        sViewsWithIds.put(R.id.sw_alarm_battery_temperature, 16);
        sViewsWithIds.put(R.id.seekbar_battery_temperature_alarm, 17);
        sViewsWithIds.put(R.id.tv_battery_temperature_alarm_value, 18);
        sViewsWithIds.put(R.id.ll_ringtone, 19);
        sViewsWithIds.put(R.id.tv_ringtone_name, 20);
        sViewsWithIds.put(R.id.iv_volume, 21);
        sViewsWithIds.put(R.id.seekbar_volume, 22);
        sViewsWithIds.put(R.id.tv_volume_value, 23);
        sViewsWithIds.put(R.id.sw_flashlight, 24);
        sViewsWithIds.put(R.id.sw_vibration, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one past the highest slot in the table (25, sw_vibration), so every mapped view
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentAlarmBinding's parameter order, not slot order. For example,
        // the first argument is bindings[14] (iv_battery_temperature), and the sw_ views come from
        // slots 4, 10, 16, 24 and 25. Those sw_ views are cast to ImageView, so each must be an
        // ImageView or a subclass, or building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find the root; it has no further use once
        // the view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already set all bits; this narrows the word to bit 0 and asks for
        // a rebind.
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
            // No variables exist in this layout, so every id is reported as set and the value is
            // discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here is bound from data, so a pass only clears the flags under the lock.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
