/*
 * Routes one Kotlin one-argument function type to five static handlers across several screens. The
 * id given at construction picks the handler, which is called with the stored target and the
 * function's argument.
 */
package com.tools.animation2.effect.batterycharging.callbacks;

import android.view.View;

import androidx.paging.CombinedLoadStates;

import com.tools.animation2.effect.batterycharging.data.StateData;
import com.tools.animation2.effect.batterycharging.ui.component.animation.AnimationActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.PermissionDialog;
import com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreActivity;

import kotlin.jvm.functions.Function1;

public final class LoadStateListener implements Function1 {
    /**
     * Values 0 to 3 pick specific handlers; every other value falls through to the SeeMoreActivity
     * paging handler.
     */
    public final int id;
    public final Object target;

    public LoadStateListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    // Dispatches to the callback selected by id.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (id) {
            case 0:
                return MyBottomSound.applySoundClick((MyBottomSound) target, (View) arg);
            case 1:
                // Here the argument must be a StateData rather than a View; each branch's casts
                // fix which target and argument types its id accepts, and a mismatch throws
                // ClassCastException.
                return AnimationActivity.onStateData((AnimationActivity) target, (StateData) arg);
            case 2:
                return LanguageAdapter.onPortuguesePortugalClickWrapper((LanguageAdapter) target, (View) arg);
            case 3:
                return PermissionDialog.onDismissClick((PermissionDialog) target, (View) arg);
            default:
                // Default branch, fed the paging library's CombinedLoadStates; an id such as 7 or
                // -1 also lands here, so the target must then be a SeeMoreActivity.
                return SeeMoreActivity.onLoadStateChanged((SeeMoreActivity) target, (CombinedLoadStates) arg);
        }
    }
}
