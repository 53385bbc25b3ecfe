/*
 * Stand-in for the simulation engine that PR11 was generated for: describes an element of a
 * model class for the engine's editor.
 */
package com.anylogic.engine.elements;

public interface IElementDescriptor {
}
