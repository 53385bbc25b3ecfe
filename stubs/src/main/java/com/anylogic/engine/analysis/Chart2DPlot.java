/*
 * Stand-in for the simulation engine that PR11 was generated for: a chart of data sets drawn as
 * lines.
 */
package com.anylogic.engine.analysis;

import java.awt.Color;

public abstract class Chart2DPlot extends Chart {

    /** How one data set is drawn. */
    public static class Appearance {

        public final Color color;
        public final boolean drawLine;
        public final boolean drawPoints;
        public final int interpolation;
        public final double lineWidth;
        public final int pointStyle;

        public Appearance(Color color, boolean drawLine, boolean drawPoints, int interpolation, double lineWidth, int pointStyle) {
            this.color = color;
            this.drawLine = drawLine;
            this.drawPoints = drawPoints;
            this.interpolation = interpolation;
            this.lineWidth = lineWidth;
            this.pointStyle = pointStyle;
        }
    }
}
