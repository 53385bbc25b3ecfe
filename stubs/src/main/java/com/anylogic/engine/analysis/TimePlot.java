/*
 * Stand-in for the simulation engine that PR11 was generated for: a plot of data sets over model
 * time, in a time window.
 */
package com.anylogic.engine.analysis;

import com.anylogic.engine.Agent;

import java.awt.Color;
import java.util.List;

public class TimePlot extends Chart2DPlot {

    private final Agent owner;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final Color backgroundColor;
    public final Color borderColor;
    /** The chart area, from the plot's corner. */
    public final double chartX;
    public final double chartY;
    public final double chartWidth;
    public final double chartHeight;
    public final Color chartBackgroundColor;
    public final Color chartBorderColor;
    public final Color textColor;
    public final double legendSize;
    public final int legendPosition;
    public final double timeWindow;
    public final int timeWindowMode;
    public final String timeFormat;
    public final int scaleType;
    public final double verticalMin;
    public final double verticalMax;
    public final int xGrid;
    public final int yGrid;
    public final Color xGridColor;
    public final Color yGridColor;
    public final List<DataSet> dataSets;
    public final List<String> titles;
    public final List<Appearance> appearances;

    public TimePlot(Agent owner, boolean ispublic, double x, double y, double width, double height,
            Color backgroundColor, Color borderColor,
            double chartX, double chartY, double chartWidth, double chartHeight, Color chartBackgroundColor, Color chartBorderColor, Color textColor, double legendSize,
            int legendPosition, double timeWindow, int timeWindowMode, String timeFormat, int scaleType,
            double verticalMin, double verticalMax,
            int xGrid, int yGrid, Color xGridColor, Color yGridColor,
            List<DataSet> dataSets, List<String> titles,
            List<Appearance> appearances) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.chartX = chartX;
        this.chartY = chartY;
        this.chartWidth = chartWidth;
        this.chartHeight = chartHeight;
        this.chartBackgroundColor = chartBackgroundColor;
        this.chartBorderColor = chartBorderColor;
        this.textColor = textColor;
        this.legendSize = legendSize;
        this.legendPosition = legendPosition;
        this.timeWindow = timeWindow;
        this.timeWindowMode = timeWindowMode;
        this.timeFormat = timeFormat;
        this.scaleType = scaleType;
        this.verticalMin = verticalMin;
        this.verticalMax = verticalMax;
        this.xGrid = xGrid;
        this.yGrid = yGrid;
        this.xGridColor = xGridColor;
        this.yGridColor = yGridColor;
        this.dataSets = dataSets;
        this.titles = titles;
        this.appearances = appearances;
    }

    /** Updates each of its data sets. */
    public void updateData() {
        for (DataSet dataSet : dataSets) {
            dataSet.update();
        }
    }
}
