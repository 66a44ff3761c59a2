/*
 * Stand-in for BESP written for this project: a state of a behavior's state machine.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class State {

    private final String name;
    final List<Transition> transitions = new ArrayList<Transition>();

    State(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
