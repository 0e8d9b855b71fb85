package com.tools.animation2.effect.batterycharging.ui.component.apply.adapter

import android.app.Activity

/**
 * The second row of colour swatches of the colour sheet; it chooses like the first row.
 */
class ColorAdapter2(activity: Activity) : ColorAdapter(activity)
