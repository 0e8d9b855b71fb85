/*
 * Forwards a click to one of two static actions, one on a fragment and one on an activity, which
 * is why the target is held as Object rather than a fragment type; invoke casts both the target
 * and the argument before calling.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.my_device.MyDeviceActivity;

import kotlin.jvm.functions.Function1;

/** Click handler shared by a fragment and an activity; the handler id selects which action runs. */
public final class AlarmObjectClickHandler implements Function1 {
    public final int handlerId;
    public final Object target;

    public AlarmObjectClickHandler(Object obj, int i) {
        this.handlerId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.handlerId;
        // Id 0 casts to AlarmFragment; any other id casts to MyDeviceActivity.
        switch (i) {
            case 0:
                return AlarmFragment.onBatteryTempSwitchTapped((AlarmFragment) this.target, (View) obj);
            default:
                return MyDeviceActivity.onBackButtonClick((MyDeviceActivity) this.target, (View) obj);
        }
    }
}
