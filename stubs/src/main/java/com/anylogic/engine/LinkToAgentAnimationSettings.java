/*
 * Stand-in for the simulation engine that PR11 was generated for: how links between agents are
 * drawn.
 */
package com.anylogic.engine;

public interface LinkToAgentAnimationSettings {
}
