/*
 * Plain mutable holder pairing a color string with an integer type, filled either through the
 * setters after the no-arg constructor or directly by one of the two argument constructors.
 */
package com.tools.animation2.effect.batterycharging.models;

public class ColorType {

    private String color;
    /**
     * Stays 0 when the object is built with the no-arg or the single-argument constructor.
     */
    private int type;

    public ColorType() { }

    public String getColor() {
        return color;
    }

    public int getType() {
        return type;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ColorType(String color) {
        this.color = color;
    }

    public ColorType(String color, int type) {
        this.color = color;
        this.type = type;
    }
}
