/*
 * Turns a view click into a fragment action: invoke casts its argument to View and hands it, with
 * the stored fragment, to a static method on the fragment's class, returning that method's result.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainFragment;

import kotlin.jvm.functions.Function1;

/** Click handler shared by several fragments; the handler id selects which fragment action runs. */
public final class FragmentClickHandler implements Function1 {
    public final int handlerId;
    public final BaseFragment fragment;

    public FragmentClickHandler(BaseFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 needs a SettingFragment; any other id falls to MainFragment, so a mismatched
        // pairing throws ClassCastException when clicked.
        switch (this.handlerId) {
            case 0:
                return SettingFragment.onFeedbackClick((SettingFragment) this.fragment, (View) obj);
            default:
                return MainFragment.onPremiumClick((MainFragment) this.fragment, (View) obj);
        }
    }
}
