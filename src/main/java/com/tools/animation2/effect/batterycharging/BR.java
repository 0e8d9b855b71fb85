/*
 * Holds one data-binding identifier constant, _all, set to zero.
 */
package com.tools.animation2.effect.batterycharging;

public class BR {
  public static final int _all = 0;
}
