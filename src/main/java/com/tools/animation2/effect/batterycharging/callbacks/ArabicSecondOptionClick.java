/*
 * Adapts two static click handlers to a Kotlin one-argument function, holding the object to call
 * on and an id that chooses the handler.
 */
package com.tools.animation2.effect.batterycharging.callbacks;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

public final class ArabicSecondOptionClick implements Function1 {
    /**
     * 0 selects the MyBottomSheetColor handler; any other value, negative ones included, selects
     * the LanguageAdapter handler.
     */
    public final int id;
    public final Object target;

    public ArabicSecondOptionClick(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    // Dispatches to the callback selected by id.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (id) {
            case 0:
                // Target and argument are cast without checks, so a mismatched type throws
                // ClassCastException; the handler's return value becomes the function's result.
                return MyBottomSheetColor.applyColorClick((MyBottomSheetColor) target, (View) arg);
            default:
                return LanguageAdapter.onArabicSecondOptionClickWrapper((LanguageAdapter) target, (View) arg);
        }
    }
}
