/*
 * Stand-in for the simulation engine that PR11 was generated for: integrates an agent's stocks
 * with the Euler method and then brings its formulas up to date.
 */
package com.anylogic.engine;

public class SDIntegrationManager {

    private final double[] stocks;
    private final double[] derivatives;
    private final double[] algebraic;

    public SDIntegrationManager(int differentialCount, int algebraicCount, int formulaCount) {
        stocks = new double[differentialCount];
        derivatives = new double[differentialCount];
        algebraic = new double[algebraicCount];
    }

    /**
     * One Euler step of length step from time, the step's start; the engine's clock already stands
     * at its end. In the initial step the agent's initial conditions are assigned, else its
     * formulas run.
     */
    public void doStep(Agent agent, double time, double step, boolean initial) {
        agent.getPhaseVector_xjal(stocks, 0, algebraic, 0);
        agent.getRightPart_xjal(derivatives, 0, algebraic, 0);
        for (int i = 0; i < stocks.length; i++) {
            stocks[i] += step * derivatives[i];
        }
        agent.putPhaseVector_xjal(stocks, 0, algebraic, 0);
        if (initial) {
            agent.assignInitialConditions_xjal();
        } else {
            agent.formulasExecute_xjal();
        }
    }
}
