/*
 * Hilt entry point for the alarm fragment: installed in the fragment component, it exposes the
 * method that component implements to populate the fragment's injected members.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlarmFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AlarmFragment_GeneratedInjector {
    void injectAlarmFragment(AlarmFragment alarmFragment);
}
