/*
 * Stand-in for BESP written for this project: creates the elements of a behavior's state machine.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

public class StateMachineFactory {

    public State createInitialState() {
        return new State("initial");
    }

    public CompositeState createCompositeState(String name) {
        return new CompositeState(name);
    }

    public Transition createTransition() {
        return new Transition();
    }
}
