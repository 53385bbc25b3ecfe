/*
 * Stand-in for the simulation engine that PR11 was generated for: marks a member for the
 * engine's editor. It changes nothing.
 */
package com.anylogic.engine;

public @interface AnyLogicCustomProposalPriority {

    Type type();

    enum Type {
        STATIC_ELEMENT
    }
}
