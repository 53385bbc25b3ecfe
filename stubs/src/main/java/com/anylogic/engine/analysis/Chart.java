/*
 * Stand-in for the simulation engine that PR11 was generated for: the base of charts, with the
 * constants that the model names.
 */
package com.anylogic.engine.analysis;

import com.anylogic.engine.markup.LevelElement;

public abstract class Chart extends LevelElement {

    public static final int INTERPOLATION_LINEAR = 0;
    public static final int POINT_CIRCLE = 1;
    public static final int SOUTH = 2;
    public static final int WINDOW_MOVES_WITH_TIME = 1;
    public static final int SCALE_AUTO = 0;
    public static final int GRID_DEFAULT = 0;
}
