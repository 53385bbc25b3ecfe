/*
 * Stand-in for the simulation engine that PR11 was generated for: an agent's scale, pixels per
 * length unit. It keeps the value it is given.
 */
package com.anylogic.engine;

public class Scale {

    private final double pixelsPerUnit;

    public Scale(double pixelsPerUnit) {
        this.pixelsPerUnit = pixelsPerUnit;
    }
}
