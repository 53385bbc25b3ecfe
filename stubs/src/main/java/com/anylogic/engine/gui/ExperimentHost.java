/*
 * Stand-in for the simulation engine that PR11 was generated for: the host of an experiment.
 */
package com.anylogic.engine.gui;

import com.anylogic.engine.ExperimentSimulation;

public class ExperimentHost implements IExperimentHost {

    private final ExperimentSimulation<?> experiment;
    private boolean zoomAndPanningEnabled;
    private boolean developerPanelEnabled;
    private boolean developerPanelVisibleOnStart;

    public ExperimentHost(ExperimentSimulation<?> experiment) {
        this.experiment = experiment;
    }

    public void setZoomAndPanningEnabled(boolean enabled) {
        zoomAndPanningEnabled = enabled;
    }

    public void setDeveloperPanelEnabled(boolean enabled) {
        developerPanelEnabled = enabled;
    }

    public void setDeveloperPanelVisibleOnStart(boolean visible) {
        developerPanelVisibleOnStart = visible;
    }

    public void launch() {
        throw new UnsupportedOperationException("The window comes in the next issue");
    }
}
