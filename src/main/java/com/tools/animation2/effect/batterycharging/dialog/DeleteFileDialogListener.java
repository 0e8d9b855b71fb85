/*
 * Wraps one of three static handlers behind a Kotlin Function1 so callers can hold them as a
 * single callback type. The kind passed at construction picks the handler, target supplies its
 * receiver, and invoke forwards the one argument and returns the handler's result unchanged. Kind
 * 1 expects a StateData.DataStatus argument, and the other kinds expect a View.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.data.StateData;
import com.tools.animation2.effect.batterycharging.ui.component.animation.AnimationActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

public final class DeleteFileDialogListener implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Parameters come as target then kind, the reverse of the field order, so swapping them at a
     * call site still compiles.
     */
    public DeleteFileDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Only 0 and 1 are matched exactly. Any other value, negatives included, runs the
        // LanguageAdapter branch.
        switch (kind) {
            case 0:
                return DialogDeleteFile.allowDelete((DialogDeleteFile) target, (View) argument);
            case 1:
                return AnimationActivity.onDataStatusChanged((AnimationActivity) target, (StateData.DataStatus) argument);
            default:
                return LanguageAdapter.onPortugueseAngolaClickWrapper((LanguageAdapter) target, (View) argument);
        }
    }
}
