/*
 * Stand-in for the simulation engine that PR11 was generated for: a shape placed on a level.
 */
package com.anylogic.engine.markup;

public abstract class LevelElement {

    /** Brings the properties that the model computes up to date; the host calls it before drawing. */
    public void updateDynamicProperties() {
    }
}
