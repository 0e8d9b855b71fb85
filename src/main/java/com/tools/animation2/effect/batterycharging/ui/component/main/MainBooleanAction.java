/*
 * Adapts the main activity's connectivity handler to a Kotlin Function1 that receives the new
 * state as a Boolean.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main;

import kotlin.jvm.functions.Function1;

public final class MainBooleanAction implements Function1 {
    public final MainActivity activity;

    public MainBooleanAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, or the cast throws ClassCastException.
        return MainActivity.onConnectivityChanged(this.activity, (Boolean) obj);
    }
}
