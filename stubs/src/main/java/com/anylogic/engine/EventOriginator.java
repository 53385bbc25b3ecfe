/*
 * Stand-in for the simulation engine that PR11 was generated for: anything that makes events.
 */
package com.anylogic.engine;

public interface EventOriginator {
}
