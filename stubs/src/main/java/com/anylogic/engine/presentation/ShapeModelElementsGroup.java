/*
 * Stand-in for the simulation engine that PR11 was generated for: an agent's icon, the model
 * elements it shows. It keeps what it is given.
 */
package com.anylogic.engine.presentation;

public class ShapeModelElementsGroup {

    private final Object owner;
    private final ModelElementDescriptorUtils[] descriptors;
    private final Object[] items;
    private double offsetX;
    private double offsetY;

    public ShapeModelElementsGroup(Object owner, ModelElementDescriptorUtils[] descriptors, Object[] items) {
        this.owner = owner;
        this.descriptors = descriptors;
        this.items = items;
    }

    public void setIconOffsets(double offsetX, double offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
