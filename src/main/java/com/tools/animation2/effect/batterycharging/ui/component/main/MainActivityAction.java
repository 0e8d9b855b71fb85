/*
 * Wraps the main activity's overlay-setting call in a Kotlin Function0, binding the receiver when
 * the object is built.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main;

import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final Object target;

    public MainActivityAction(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The stored target must be a MainActivity or this cast throws.
        return MainActivity.onOverlaySetting((MainActivity) this.target);
    }
}
