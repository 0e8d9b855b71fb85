/*
 * Immutable list entry pairing a numeric id with non-null avatar and username strings.
 */
package com.tools.animation2.effect.batterycharging.data.domain

data class UserListItem(
    val id: Int,
    val avatar: String,
    val username: String
)
