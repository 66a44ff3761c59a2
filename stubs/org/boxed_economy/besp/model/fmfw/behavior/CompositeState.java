/*
 * Stand-in for BESP written for this project: a named state of a behavior's state machine.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

public class CompositeState extends State {

    CompositeState(String name) {
        super(name);
    }
}
