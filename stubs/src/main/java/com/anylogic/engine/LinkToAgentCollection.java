/*
 * Stand-in for the simulation engine that PR11 was generated for: the links of an agent to other
 * agents.
 */
package com.anylogic.engine;

public interface LinkToAgentCollection<OWNER extends Agent, TARGET extends Agent> {
}
