/*
 * Builds a one-state machine that repeats a single step: the initial state leads to
 * WaitingForTime, and each TimeEvent there fires a transition back into WaitingForTime that runs
 * sayingCongratulationAction. A subclass supplies that hook, and the loop never reaches another
 * state.
 */
package happybirthday;

import org.boxed_economy.besp.model.fmfw.TimeEvent;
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
public abstract class AbstractSayingCongratulationBehavior extends AbstractBehavior {

    protected void initializeStateMachine() {
        StateMachineFactory stateMachineFactory = getStateMachine();
        State initialState = stateMachineFactory.createInitialState();
        CompositeState waitingForTime = stateMachineFactory.createCompositeState("WaitingForTime");

        // Adapter whose doAction forwards to the abstract hook and whose toString gives the hook's
        // name as a label.
        Action sayingCongratulationAction = new Action() {
            public void doAction() {
                sayingCongratulationAction();
            }
            public String toString() {
                return "sayingCongratulationAction";
            }
        };

        Transition transitionInitialStateToWaitingForTime = stateMachineFactory.createTransition();
        Transition transitionWaitingForTimeToWaitingForTime = stateMachineFactory.createTransition();

        setInitialState(initialState);
        addState(waitingForTime);

        // A self-loop keyed to TimeEvent: the state stays WaitingForTime, so each time event
        // repeats the congratulation.
        transitionWaitingForTimeToWaitingForTime.setEvent(TimeEvent.class);
        transitionWaitingForTimeToWaitingForTime.addAction(sayingCongratulationAction);

        transitionInitialStateToWaitingForTime.setSourceState(initialState);
        transitionInitialStateToWaitingForTime.setTargetState(waitingForTime);
        transitionWaitingForTimeToWaitingForTime.setSourceState(waitingForTime);
        transitionWaitingForTimeToWaitingForTime.setTargetState(waitingForTime);
    }

    protected abstract void sayingCongratulationAction();
}
