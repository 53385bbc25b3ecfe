/*
 * Stand-in for the simulation engine that PR11 was generated for: the colours that the model
 * names.
 */
package com.anylogic.engine.presentation;

import java.awt.Color;

public interface ColorConstants {

    Color black = Color.BLACK;
    Color white = Color.WHITE;
    Color red = Color.RED;
    Color darkGray = new Color(169, 169, 169);
    Color royalBlue = new Color(65, 105, 225);
    /** No colour of its own: a control keeps its look and feel's colours. */
    Color controlDefault = null;
}
