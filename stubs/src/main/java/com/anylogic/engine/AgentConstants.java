/*
 * Stand-in for the simulation engine that PR11 was generated for: the constants that the model
 * names.
 */
package com.anylogic.engine;

public interface AgentConstants {

    /** The time unit of a year, 365 days, in milliseconds, the unit of the engine's dates. */
    long YEAR = 365L * 24 * 60 * 60 * 1000;

    EventTimeout.Mode EVENT_TIMEOUT_MODE_CYCLIC = EventTimeout.Mode.CYCLIC;

    int SHAPE_DRAW_2D = 0;
    int SHAPE_DRAW_2D3D = 1;

    int ALIGNMENT_LEFT = 0;
    int ALIGNMENT_RIGHT = 1;
    int ALIGNMENT_CENTER = 2;

    int LINE_STYLE_SOLID = 0;
    int ARROW_NONE = 0;
}
