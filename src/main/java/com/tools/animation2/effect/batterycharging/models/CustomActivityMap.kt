/*
 * Mutable pair of an event timestamp and an integer event type.
 */
package com.tools.animation2.effect.batterycharging.models

class CustomActivityMap(var timeStamp:Long,var eventType:Int) {
}
