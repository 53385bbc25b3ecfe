/*
 * Stand-in for the simulation engine that PR11 was generated for: an agent's standard links. The
 * model links no agents, so it holds only its owner and settings.
 */
package com.anylogic.engine;

public class LinkToAgentStandardImpl implements LinkToAgentCollection<Agent, Agent> {

    private final Agent owner;
    private final LinkToAgentAnimationSettings settings;

    public LinkToAgentStandardImpl(Agent owner, LinkToAgentAnimationSettings settings) {
        this.owner = owner;
        this.settings = settings;
    }
}
