/*
 * Stand-in for BESP written for this project.
 */
package org.boxed_economy.besp.model.fmfw;

public class AgentType extends ModelType {

    public AgentType(String name) {
        super(name);
    }
}
