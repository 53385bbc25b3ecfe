/*
 * Stand-in for the simulation engine that PR11 was generated for: a level of an agent's
 * presentation, holding its shapes.
 */
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Level {

    private final Agent owner;
    private final String name;
    private final int drawMode;
    private final double z;
    private final boolean interactive;
    private final boolean visible;
    private final List<LevelElement> elements = new ArrayList<LevelElement>();

    public Level(Agent owner, String name, int drawMode, double z, boolean interactive, boolean visible) {
        this.owner = owner;
        this.name = name;
        this.drawMode = drawMode;
        this.z = z;
        this.interactive = interactive;
        this.visible = visible;
    }

    public void addAll(LevelElement[] added) {
        elements.addAll(Arrays.asList(added));
    }

    public void initialize() {
        // The shapes need nothing more before the host draws them.
    }

    public List<LevelElement> getElements() {
        return elements;
    }
}
