/*
 * Adapts a Boolean callback into a call to MainFragment.onNetworkChanged on the stored fragment,
 * passing the value through unchanged and returning that handler's result; a non-Boolean argument
 * fails the cast.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home;

import kotlin.jvm.functions.Function1;

public final class MainFragmentToggleHandler implements Function1 {
    public final MainFragment fragment;

    public MainFragmentToggleHandler(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return MainFragment.onNetworkChanged(this.fragment, (Boolean) obj);
    }
}
