/*
 * Stand-in for the simulation engine that PR11 was generated for: marks the members that the
 * engine's code generator writes. It changes nothing.
 */
package com.anylogic.engine;

import java.lang.annotation.Documented;

@Documented
public @interface AnyLogicInternalCodegenAPI {
}
