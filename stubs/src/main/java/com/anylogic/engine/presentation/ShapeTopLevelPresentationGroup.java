/*
 * Stand-in for the simulation engine that PR11 was generated for: the top of an agent's or an
 * experiment's presentation, holding its levels and shapes.
 */
package com.anylogic.engine.presentation;

public class ShapeTopLevelPresentationGroup {

    private final Object owner;
    public final double x;
    public final double y;
    public final Object[] items;

    public ShapeTopLevelPresentationGroup(Object owner, boolean ispublic, double x, double y, double z, double rotation, Object[] items) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.items = items;
    }
}
