/*
 * Function1 adapter that, by selector, forwards one argument to a photo-selection handler, a
 * language-choice handler or an onboarding next-page handler, casting target to the owning class
 * and returning the handler's result.
 */
package com.tools.animation2.effect.batterycharging.ui.component.animation;

import android.view.View;

import com.tools.animation2.effect.batterycharging.models.PhotoModel;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageModel;
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment.Ob1Fragment;

import kotlin.jvm.functions.Function1;

public final class PhotoLanguageCallback implements Function1 {
    public final int selector;
    public final Object target;

    public PhotoLanguageCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is a PhotoModel for selector 0, a LanguageModel for 1 and a View otherwise;
        // any selector above 1 reaches Ob1Fragment.
        switch (selector) {
            case 0:
                return AnimationActivity.onPhotoSelected((AnimationActivity) target, (PhotoModel) value);
            case 1:
                return LanguageActivity.onLanguageChosen((LanguageActivity) target, (LanguageModel) value);
            default:
                return Ob1Fragment.goToNextPage((Ob1Fragment) target, (View) value);
        }
    }
}
