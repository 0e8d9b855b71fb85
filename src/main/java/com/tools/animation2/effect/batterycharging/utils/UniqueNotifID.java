/*
 * Returns the current Unix time in whole seconds, taken modulo Integer.MAX_VALUE, as an int
 * notification ID.
 */
package com.tools.animation2.effect.batterycharging.utils;

import java.util.Date;

public class UniqueNotifID {
    public static int getID() {
        return (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
    }
}
