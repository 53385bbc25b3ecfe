/*
 * Stand-in for the simulation engine that PR11 was generated for: a control that the user sets;
 * the model's subclass says what its action does.
 */
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;

public abstract class ShapeControl extends LevelElement {

    public static final int TYPE_INT = 0;
    public static final int TYPE_DOUBLE = 1;

    public final double x;
    public final double y;
    public final double width;
    public final double height;
    /** TYPE_INT or TYPE_DOUBLE. */
    public final int type;

    protected ShapeControl(double x, double y, double width, double height, int type) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.type = type;
    }

    /** Runs when the user has set the control's value. */
    public void action() {
    }

    public void setValueToDefault() {
    }
}
