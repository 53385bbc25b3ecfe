/*
 * Stand-in for the simulation engine that PR11 was generated for: the base of every agent. It
 * gives the model its clock and engine; the hooks that the generated code overrides do nothing
 * here, as for an agent with no parameters, equations, events or shapes of its own.
 */
package com.anylogic.engine;

import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Agent extends Utilities implements AgentConstants {

    private Engine engine;
    private Agent owner;
    private AgentList<? extends Agent> population;

    public Agent() {
    }

    public Agent(Engine engine, Agent owner, AgentList<? extends Agent> ownerPopulation) {
        this.engine = engine;
        this.owner = owner;
        this.population = ownerPopulation;
    }

    public Engine getEngine() {
        return engine;
    }

    /** The model time now, in the engine's time unit. */
    public double time() {
        return engine.time();
    }

    /** value, given in unit, in the engine's time unit. */
    public double toModelTime(double value, long unit) {
        return engine.toModelTime(value, unit);
    }

    // Parameters: the base agent has none.

    public void setParametersToDefaultValues() {
    }

    public boolean setParameter(String name, Object value, boolean callOnChange) {
        return false;
    }

    public <T> T getParameter(String name) {
        return null;
    }

    public String[] getParameterNames() {
        return new String[0];
    }

    public void markParametersAreSet() {
    }

    public void onChange() {
    }

    // Equations: the base agent has no stocks or formulas.

    public void getPhaseVector_xjal(double[] d, int dIndex, double[] a, int aIndex) {
    }

    public void putPhaseVector_xjal(double[] d, int dIndex, double[] a, int aIndex) {
    }

    public void getRightPart_xjal(double[] d, int dIndex, double[] a, int aIndex) {
    }

    public void assignInitialConditions_xjal() {
    }

    public void formulasExecute_xjal() {
    }

    public int getDifferentialFlatEquationsCount_xjal() {
        return 0;
    }

    public int getRuntimeAlgebraicFlatEquationsCount_xjal() {
        return 0;
    }

    public int getRuntimeFormulaFlatEquationsCount_xjal() {
        return 0;
    }

    public int getInitialAlgebraicFlatEquationsCount_xjal() {
        return 0;
    }

    public int getInitialFormulaFlatEquationsCount_xjal() {
        return 0;
    }

    public SDIntegrationManager getIntegrationManager_xjal() {
        return null;
    }

    // Life cycle.

    public void instantiateBaseStructure_xjal() {
    }

    public void onOwnerChanged_xjal() {
    }

    public void doCreate() {
    }

    public void doStart() {
    }

    public void onDestroy() {
    }

    // Events: the base agent knows none.

    public String getNameOf(EventTimeout e) {
        return null;
    }

    public EventTimeout.Mode getModeOf(EventTimeout e) {
        return null;
    }

    public double getFirstOccurrenceTime(EventTimeout e) {
        return Double.POSITIVE_INFINITY;
    }

    public double evaluateTimeoutOf(EventTimeout e) {
        return Double.POSITIVE_INFINITY;
    }

    public void executeActionOf(EventTimeout e) {
    }

    public boolean isLoggingToDB(EventOriginator e) {
        return false;
    }

    /** The engine's execution log: the label, then a line for each sample of the data set. */
    public void logToDB(DataSet dataSet, String label) {
        // This stub only prints to standard output, unlike AnyLogic, which writes the data set to
        // the model database's log.
        System.out.println(label);
        for (int i = 0; i < dataSet.size(); i++) {
            System.out.println(dataSet.getX(i) + "\t" + dataSet.getY(i));
        }
    }

    // Presentation: the base agent has no shapes or controls.

    public ShapeTopLevelPresentationGroup getPresentationShape() {
        return null;
    }

    public int getViewAreas(Map<String, ViewArea> output) {
        return 0;
    }

    public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
        return false;
    }

    public void executeShapeControlAction(int shape, int index, double value) {
    }

    public void executeShapeControlAction(int shape, int index, String value) {
    }

    public double getShapeControlDefaultValueDouble(int shape, int index) {
        return 0;
    }

    public String getShapeControlDefaultValueString(int shape, int index) {
        return null;
    }

    public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
    }

    // Space: the agent lives in no population and sees no neighbours.

    public AgentList<? extends Agent> getPopulation() {
        return population;
    }

    public List<? extends Agent> agentsInRange(double distance) {
        return new ArrayList<Agent>();
    }
}
