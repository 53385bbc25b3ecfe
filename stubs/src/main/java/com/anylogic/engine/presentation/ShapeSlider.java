/*
 * Stand-in for the simulation engine that PR11 was generated for: a slider over [min, max].
 */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeSlider extends ShapeControl {

    private final Agent owner;
    public final boolean enabled;
    public final boolean vertical;
    private double min;
    private double max;
    protected double value;

    public ShapeSlider(Agent owner, boolean ispublic, double x, double y, double width, double height, boolean enabled, boolean vertical, double min, double max, double value, int type) {
        super(x, y, width, height, type);
        this.owner = owner;
        this.enabled = enabled;
        this.vertical = vertical;
        this.min = min;
        this.max = max;
        this.value = value;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getValue() {
        return value;
    }

    public void setRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
