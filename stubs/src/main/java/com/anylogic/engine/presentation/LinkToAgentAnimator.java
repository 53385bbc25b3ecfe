/*
 * Stand-in for the simulation engine that PR11 was generated for: draws links between agents.
 */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.LinkToAgentCollection;

public interface LinkToAgentAnimator {

    void drawLink(Agent agent, LinkToAgentCollection<?, ?> links, boolean drawOwnLinks, boolean drawTargetLinks);
}
