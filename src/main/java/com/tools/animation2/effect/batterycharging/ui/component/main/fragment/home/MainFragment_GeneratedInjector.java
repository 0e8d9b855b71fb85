/*
 * Hilt entry point installed in the fragment component, which implements injectMainFragment to
 * populate the main fragment's injected members.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MainFragment_GeneratedInjector {
    void injectMainFragment(MainFragment mainFragment);
}
