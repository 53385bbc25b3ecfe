/*
 * Stand-in for the simulation engine that PR11 was generated for: the host that shows an
 * experiment.
 */
package com.anylogic.engine.gui;

public interface IExperimentHost {

    void setZoomAndPanningEnabled(boolean enabled);

    void setDeveloperPanelEnabled(boolean enabled);

    void setDeveloperPanelVisibleOnStart(boolean visible);

    void launch();
}
