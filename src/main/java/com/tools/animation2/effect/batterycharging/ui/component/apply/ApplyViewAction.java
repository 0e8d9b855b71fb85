/*
 * Adapts one of two view-click handlers into a Kotlin Function1: the constructor stores a receiver
 * and an integer, and invoke casts both the receiver and the clicked View before calling the
 * matching static handler.
 */
package com.tools.animation2.effect.batterycharging.ui.component.apply;

import android.view.View;

import com.tools.animation2.effect.batterycharging.callbacks.MyBottomSound;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

/* Forwards a view click to the lambda selected by actionId. */
public final class ApplyViewAction implements Function1 {
    public final int actionId;
    /**
     * Held as Object because its real type depends on actionId: a MyBottomSound for 0, a
     * LanguageAdapter for anything else.
     */
    public final Object target;

    public ApplyViewAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong pairing of id and target fails only when clicked, as a ClassCastException.
        switch (this.actionId) {
            case 0:
                return ApplyBatteryActivity.onSoundButtonClicked((MyBottomSound) this.target, (View) obj);
            default:
                return LanguageAdapter.onSpanishArgentinaClickWrapper((LanguageAdapter) this.target, (View) obj);
        }
    }
}
