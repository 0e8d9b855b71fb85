/*
 * Parcelable trio of int values for a guide entry; title and subText default to -1.
 */
package com.tools.animation2.effect.batterycharging.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuideModel(
    val img: Int = 0,
    val title: Int = -1,
    val subText: Int = -1
) : Parcelable
