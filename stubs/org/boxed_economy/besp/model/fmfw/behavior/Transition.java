/*
 * Stand-in for BESP written for this project: a transition fires from its source state when the
 * event in hand is of its event class, or as soon as the source is entered when it has no event;
 * its actions run in the order added, then the target state is entered.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class Transition {

    Class<?> event;
    final List<Action> actions = new ArrayList<Action>();
    private State source;
    State target;

    Transition() {
    }

    public void setEvent(Class<?> event) {
        this.event = event;
    }

    public void addAction(Action action) {
        actions.add(action);
    }

    public void setSourceState(State source) {
        this.source = source;
        source.transitions.add(this);
    }

    public void setTargetState(State target) {
        this.target = target;
    }

    public String toString() {
        return source + " -> " + target + " " + actions;
    }
}
