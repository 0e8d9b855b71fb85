/*
 * An empty class whose only content is the BindingBuildInfo annotation used by data binding.
 */
package com.tools.animation2.effect.batterycharging;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
