/*
 * Carries one user's profile as nullable strings that all default to empty.
 */
package com.tools.animation2.effect.batterycharging.data.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class UserDetails(
    val user: String? = "",
    val avatar: String? = "",
    val name: String? = "",
    val userSince: String? = "",
    val location: String? = "",
) : Parcelable
