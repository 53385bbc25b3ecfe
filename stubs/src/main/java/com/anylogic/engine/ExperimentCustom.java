/*
 * Stand-in for the simulation engine that PR11 was generated for: the base of an experiment that
 * drives the engine itself, with no window.
 */
package com.anylogic.engine;

public class ExperimentCustom {

    private final Object parentExperiment;
    private String[] commandLineArguments = new String[0];

    public ExperimentCustom(Object parentExperiment) {
        this.parentExperiment = parentExperiment;
    }

    public void setCommandLineArguments_xjal(String[] commandLineArguments) {
        this.commandLineArguments = commandLineArguments;
    }

    /** A new engine, set up by setupEngine_xjal. */
    public Engine createEngine() {
        Engine engine = new Engine();
        setupEngine_xjal(engine);
        return engine;
    }

    public void setupEngine_xjal(Engine engine) {
    }
}
