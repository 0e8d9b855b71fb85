/*
 * Function1 adapter that multiplexes five unrelated one-argument callbacks onto one class.
 * selector chooses the static handler, target is cast to that handler's owner, value is cast to
 * the handler's argument type, and the handler's result is returned.
 */
package com.tools.animation2.effect.batterycharging.ui.component.animation;

import android.app.Activity;
import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.PermissionDialog;
import com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreActivity;
import com.tools.animation2.effect.batterycharging.utils.SettingUtils;

import kotlin.jvm.functions.Function1;

public final class MixedCallbackDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public MixedCallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override

    public final Object invoke(Object value) {
        // Selectors 0 and 3 take a Boolean and 1 and 2 take a View; any other value calls
        // showRateThanks with target as an Activity and value cast to Void, a cast that only a
        // null value passes.
        switch (selector) {
            case 0:
                return AnimationActivity.onNetworkChanged((AnimationActivity) target, (Boolean) value);
            case 1:
                return LanguageAdapter.onPortugueseBrazilClickWrapper((LanguageAdapter) target, (View) value);
            case 2:
                return PermissionDialog.onGoToSettingClick((PermissionDialog) target, (View) value);
            case 3:
                return SeeMoreActivity.onConnectionChanged((SeeMoreActivity) target, (Boolean) value);
            default:
                return SettingUtils.showRateThanks((Activity) target, (Void) value);
        }
    }
}
