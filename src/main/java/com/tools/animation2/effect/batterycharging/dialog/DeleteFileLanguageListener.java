/*
 * Routes a single-argument Kotlin callback to DialogDeleteFile.cancelDelete when kind is 0, and to
 * a LanguageAdapter header handler otherwise. Both branches cast the argument to View and return
 * the handler's result.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

public final class DeleteFileLanguageListener implements Function1 {
    public final int kind;
    public final Object target;

    public DeleteFileLanguageListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // A target whose class does not match its kind fails here with ClassCastException, not at
        // construction.
        switch (kind) {
            case 0:
                return DialogDeleteFile.cancelDelete((DialogDeleteFile) target, (View) argument);
            default:
                return LanguageAdapter.onRussianHeaderClickWrapper((LanguageAdapter) target, (View) argument);
        }
    }
}
