/*
 * Stand-in for the simulation engine that PR11 was generated for: the base of an experiment that
 * runs one root agent and shows it in a window, through its host.
 */
package com.anylogic.engine;

public abstract class ExperimentSimulation<ROOT extends Agent> extends Utilities implements AgentConstants {

    private String name;
    private String[] commandLineArguments = new String[0];
    private Engine engine;
    private ROOT root;

    public void setCommandLineArguments_xjal(String[] commandLineArguments) {
        this.commandLineArguments = commandLineArguments;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract int getWindowWidth();

    public abstract int getWindowHeight();

    public abstract void setupEngine(Engine engine);

    public abstract void initDefaultRandomNumberGenerator(Engine engine);

    public abstract ROOT createRoot(Engine engine);

    public abstract void setupRootParameters(ROOT root, boolean callOnChangeActions);

    /** Makes the engine and the root agent and starts them; the host then runs and shows them. */
    public void runAndShowRoot_xjal() {
        engine = new Engine();
        setupEngine(engine);
        initDefaultRandomNumberGenerator(engine);
        root = createRoot(engine);
        setupRootParameters(root, false);
        engine.start(root);
    }

    public Engine getEngine() {
        return engine;
    }

    public ROOT getRoot() {
        return root;
    }

    public void onDestroy_xjal() {
    }
}
