/*
 * Exposes two unrelated view-click handlers as one Kotlin Function1; invoke casts the stored
 * receiver and the clicked View according to the integer given at construction.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.see_more.SeeMoreActivity;

import kotlin.jvm.functions.Function1;

/* Forwards a view click to the lambda selected by actionId. */
public final class LanguageViewAction implements Function1 {
    public final int actionId;
    /**
     * Must be a LanguageAdapter when actionId is 0 and a SeeMoreActivity for every other id, or
     * the cast fails on click.
     */
    public final Object target;

    public LanguageViewAction(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return LanguageAdapter.onArabicThirdOptionClickWrapper((LanguageAdapter) this.target, (View) obj);
            // Any id other than 0 arrives here, for example 1.
            default:
                return SeeMoreActivity.onBackClicked((SeeMoreActivity) this.target, (View) obj);
        }
    }
}
