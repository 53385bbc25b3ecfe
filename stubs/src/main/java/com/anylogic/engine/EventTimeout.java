/*
 * Stand-in for the simulation engine that PR11 was generated for: a timed event. Its owner says
 * when it first occurs, whether it repeats, after what timeout and what it does.
 */
package com.anylogic.engine;

public class EventTimeout implements EventOriginator {

    public enum Mode {
        CYCLIC
    }

    final Agent owner;
    /** The model time it is scheduled at, while it is scheduled. */
    double occurrenceTime;
    /** The order of scheduling, for events due at one time. */
    long order;

    public EventTimeout(Agent owner) {
        this.owner = owner;
    }

    public void start() {
        owner.getEngine().schedule(this, owner.getFirstOccurrenceTime(this));
    }

    public void onDestroy() {
        owner.getEngine().cancel(this);
    }
}
