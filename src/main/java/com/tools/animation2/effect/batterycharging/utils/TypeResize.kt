/*
 * Enum of two constants, ZOOM and FIT, with no other members.
 */
package com.tools.animation2.effect.batterycharging.utils

enum class TypeResize(){
    ZOOM, FIT
}
