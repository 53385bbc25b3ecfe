/*
 * Stand-in for the simulation engine that PR11 was generated for: link drawing settings, kept as
 * the model gives them.
 */
package com.anylogic.engine;

import java.awt.Color;

public class LinkToAgentAnimationSettingsImpl implements LinkToAgentAnimationSettings {

    private final boolean drawLinks;
    private final Color color;
    private final double width;
    private final int lineStyle;
    private final int arrow;
    private final double arrowSize;

    public LinkToAgentAnimationSettingsImpl(boolean drawLinks, Color color, double width, int lineStyle, int arrow, double arrowSize) {
        this.drawLinks = drawLinks;
        this.color = color;
        this.width = width;
        this.lineStyle = lineStyle;
        this.arrow = arrow;
        this.arrowSize = arrowSize;
    }
}
