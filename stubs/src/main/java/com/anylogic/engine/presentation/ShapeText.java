/*
 * Stand-in for the simulation engine that PR11 was generated for: a text shape.
 */
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;

import java.awt.Color;
import java.awt.Font;

public class ShapeText extends LevelElement {

    public final double x;
    public final double y;
    public final Color color;
    public final Font font;
    /** One of the ALIGNMENT_ constants. */
    public final int alignment;
    private String text;

    public ShapeText(int drawMode, boolean ispublic, double x, double y, double z, double rotation, Color color, String text, Font font, int alignment) {
        this.x = x;
        this.y = y;
        this.color = color;
        this.text = text;
        this.font = font;
        this.alignment = alignment;
    }

    public void setText(Object value) {
        text = String.valueOf(value);
    }

    public String getText() {
        return text;
    }
}
