/*
 * Builds a two-state machine that alternates between receiving and thanking. The initial state
 * enters the state named with a double space, "Waiting  for Children"; a ChannelEvent there runs
 * receivingFlowerAction and moves to "Waiting for Children", and the next ChannelEvent runs
 * sayingThanksAction and moves back. Both transitions use the same event class, so which action
 * runs depends only on the current state, not on the event. Subclasses implement the two hooks.
 */
package happybirthday;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * Behavior Base Class.
 */
@SuppressWarnings("all")
public abstract class AbstractSayingThanksBehavior extends AbstractBehavior {

    protected void initializeStateMachine() {
        StateMachineFactory stateMachineFactory = getStateMachine();
        State initialState = stateMachineFactory.createInitialState();
        // The two state names differ only by the extra space, and their variables differ only by a
        // doubled underscore; swapping them would reverse the order of receiving and thanking.
        CompositeState waiting_for_Children = stateMachineFactory.createCompositeState("Waiting for Children");
        CompositeState waiting__for_Children = stateMachineFactory.createCompositeState("Waiting  for Children");

        Action receivingFlowerAction = new Action() {
            public void doAction() {
                receivingFlowerAction();
            }
            public String toString() {
                return "receivingFlowerAction";
            }
        };
        Action sayingThanksAction = new Action() {
            public void doAction() {
                sayingThanksAction();
            }
            public String toString() {
                return "sayingThanksAction";
            }
        };

        Transition transitionWaiting_for_ChildrenToWaiting__for_Children = stateMachineFactory.createTransition();
        Transition transitionWaiting__for_ChildrenToWaiting_for_Children = stateMachineFactory.createTransition();
        Transition transitionInitialStateToWaiting__for_Children = stateMachineFactory.createTransition();

        setInitialState(initialState);
        addState(waiting_for_Children);
        addState(waiting__for_Children);

        // Out of the single-space state, thanks is said and the machine then waits in the
        // double-space state for the next flower.
        transitionWaiting_for_ChildrenToWaiting__for_Children.setEvent(ChannelEvent.class);
        transitionWaiting_for_ChildrenToWaiting__for_Children.addAction(sayingThanksAction);
        transitionWaiting__for_ChildrenToWaiting_for_Children.setEvent(ChannelEvent.class);
        transitionWaiting__for_ChildrenToWaiting_for_Children.addAction(receivingFlowerAction);

        transitionWaiting_for_ChildrenToWaiting__for_Children.setSourceState(waiting_for_Children);
        transitionWaiting_for_ChildrenToWaiting__for_Children.setTargetState(waiting__for_Children);
        transitionWaiting__for_ChildrenToWaiting_for_Children.setSourceState(waiting__for_Children);
        transitionWaiting__for_ChildrenToWaiting_for_Children.setTargetState(waiting_for_Children);
        // Starting in the double-space state means the first ChannelEvent is handled as a received
        // flower, not as a thanks.
        transitionInitialStateToWaiting__for_Children.setSourceState(initialState);
        transitionInitialStateToWaiting__for_Children.setTargetState(waiting__for_Children);
    }

    protected abstract void receivingFlowerAction();
    protected abstract void sayingThanksAction();
}
