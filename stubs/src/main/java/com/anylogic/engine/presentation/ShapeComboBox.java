/*
 * Stand-in for the simulation engine that PR11 was generated for: a combo box of text items.
 */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

import java.awt.Color;
import java.awt.Font;

public class ShapeComboBox extends ShapeControl {

    private final Agent owner;
    public final Color backgroundColor;
    public final Color textColor;
    public final boolean enabled;
    public final Font font;
    public final String[] items;
    public final boolean editable;
    protected String value;

    public ShapeComboBox(Agent owner, boolean ispublic, double x, double y, double width, double height, Color backgroundColor, Color textColor, boolean enabled, Font font, String[] items, boolean editable, int type) {
        super(x, y, width, height, type);
        this.owner = owner;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.enabled = enabled;
        this.font = font;
        this.items = items;
        this.editable = editable;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
