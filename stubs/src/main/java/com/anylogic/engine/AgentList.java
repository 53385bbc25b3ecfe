/*
 * Stand-in for the simulation engine that PR11 was generated for: the type of a population of
 * agents. The model runs a single root agent, so no population is ever made.
 */
package com.anylogic.engine;

public class AgentList<T extends Agent> {
}
