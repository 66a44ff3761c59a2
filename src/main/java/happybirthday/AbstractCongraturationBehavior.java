/*
 * Defines a four-step cycle as a state machine and leaves each step's work to subclasses.
 * initializeStateMachine gets the factory from getStateMachine, creates an initial state and three
 * composite states, wraps each abstract hook in an Action, and wires transitions: a TimeEvent in
 * WaitingForTime leads to Waiting For Flower, a ChannelEvent there leads to WaitingForReply, and
 * an OpenChannelEvent there returns to WaitingForTime. Subclasses supply only the four hook
 * methods, while the shape of the machine stays fixed here.
 */
package happybirthday;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.OpenChannelEvent;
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
public abstract class AbstractCongraturationBehavior extends AbstractBehavior {

    protected void initializeStateMachine() {
        StateMachineFactory stateMachineFactory = getStateMachine();
        State initialState = stateMachineFactory.createInitialState();
        CompositeState waitingForTime = stateMachineFactory.createCompositeState("WaitingForTime");
        CompositeState waiting_For_Flower = stateMachineFactory.createCompositeState("Waiting For Flower");
        CompositeState waitingForReply = stateMachineFactory.createCompositeState("WaitingForReply");

        // Each Action is a thin anonymous adapter: doAction calls the abstract hook of the same
        // name and toString returns that name, so the machine holds plain Action objects while the
        // real work lives in the subclass.
        Action givingFlowerAction = new Action() {
            public void doAction() {
                givingFlowerAction();
            }
            public String toString() {
                return "givingFlowerAction";
            }
        };
        Action sayingCongraturationAction = new Action() {
            public void doAction() {
                sayingCongraturationAction();
            }
            public String toString() {
                return "sayingCongraturationAction";
            }
        };
        Action receivingFlowerAction = new Action() {
            public void doAction() {
                receivingFlowerAction();
            }
            public String toString() {
                return "receivingFlowerAction";
            }
        };
        Action askingFlowerAction = new Action() {
            public void doAction() {
                askingFlowerAction();
            }
            public String toString() {
                return "askingFlowerAction";
            }
        };

        Transition transitionWaitingForReplyToWaitingForTime = stateMachineFactory.createTransition();
        Transition transitionWaiting_For_FlowerToWaitingForReply = stateMachineFactory.createTransition();
        Transition transitionWaitingForTimeToWaiting_For_Flower = stateMachineFactory.createTransition();
        Transition transitionInitialStateToWaitingForTime = stateMachineFactory.createTransition();

        setInitialState(initialState);
        addState(waitingForTime);
        addState(waiting_For_Flower);
        addState(waitingForReply);

        // Leaving WaitingForReply carries two actions, added congratulation first and flower
        // second; it is the only transition here with two actions and the only one keyed to
        // OpenChannelEvent rather than ChannelEvent or TimeEvent.
        transitionWaitingForReplyToWaitingForTime.setEvent(OpenChannelEvent.class);
        transitionWaitingForReplyToWaitingForTime.addAction(sayingCongraturationAction);
        transitionWaitingForReplyToWaitingForTime.addAction(givingFlowerAction);
        transitionWaiting_For_FlowerToWaitingForReply.setEvent(ChannelEvent.class);
        transitionWaiting_For_FlowerToWaitingForReply.addAction(receivingFlowerAction);
        transitionWaitingForTimeToWaiting_For_Flower.setEvent(TimeEvent.class);
        transitionWaitingForTimeToWaiting_For_Flower.addAction(askingFlowerAction);

        transitionWaitingForReplyToWaitingForTime.setSourceState(waitingForReply);
        transitionWaitingForReplyToWaitingForTime.setTargetState(waitingForTime);
        transitionWaiting_For_FlowerToWaitingForReply.setSourceState(waiting_For_Flower);
        transitionWaiting_For_FlowerToWaitingForReply.setTargetState(waitingForReply);
        transitionWaitingForTimeToWaiting_For_Flower.setSourceState(waitingForTime);
        transitionWaitingForTimeToWaiting_For_Flower.setTargetState(waiting_For_Flower);
        // This transition gets no setEvent call, unlike the other three, so it has no triggering
        // event class.
        transitionInitialStateToWaitingForTime.setSourceState(initialState);
        transitionInitialStateToWaitingForTime.setTargetState(waitingForTime);
    }

    /**
     * Hooks a subclass must implement; this class reaches each one only through the Action adapter
     * of the same name.
     */
    protected abstract void givingFlowerAction();
    protected abstract void sayingCongraturationAction();
    protected abstract void receivingFlowerAction();
    protected abstract void askingFlowerAction();
}
