/*
 * Builds a one-state machine for selling. After the initial state moves to Waiting for Payment,
 * each ChannelEvent in that state fires a self-loop transition that runs receivingMoneyAction and
 * then givingFlowerAction and stays in the same state. Both hooks are abstract, so a subclass
 * decides what receiving and giving do, while the state shape stays fixed here.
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
public abstract class AbstractSalesBehavior extends AbstractBehavior {

    protected void initializeStateMachine() {
        StateMachineFactory stateMachineFactory = getStateMachine();
        State initialState = stateMachineFactory.createInitialState();
        CompositeState waiting_for_Payment = stateMachineFactory.createCompositeState("Waiting for Payment");

        // The anonymous Actions forward doAction to the abstract hooks and return the hook name
        // from toString, giving each action a readable label.
        Action givingFlowerAction = new Action() {
            public void doAction() {
                givingFlowerAction();
            }
            public String toString() {
                return "givingFlowerAction";
            }
        };
        Action receivingMoneyAction = new Action() {
            public void doAction() {
                receivingMoneyAction();
            }
            public String toString() {
                return "receivingMoneyAction";
            }
        };

        Transition transitionInitialStateToWaiting_for_Payment = stateMachineFactory.createTransition();
        Transition transitionWaiting_for_PaymentToWaiting_for_Payment = stateMachineFactory.createTransition();

        setInitialState(initialState);
        addState(waiting_for_Payment);

        // Source and target are the same state, so the machine never leaves Waiting for Payment;
        // every ChannelEvent repeats both actions, which are added money first, then flower.
        transitionWaiting_for_PaymentToWaiting_for_Payment.setEvent(ChannelEvent.class);
        transitionWaiting_for_PaymentToWaiting_for_Payment.addAction(receivingMoneyAction);
        transitionWaiting_for_PaymentToWaiting_for_Payment.addAction(givingFlowerAction);

        transitionInitialStateToWaiting_for_Payment.setSourceState(initialState);
        transitionInitialStateToWaiting_for_Payment.setTargetState(waiting_for_Payment);
        transitionWaiting_for_PaymentToWaiting_for_Payment.setSourceState(waiting_for_Payment);
        transitionWaiting_for_PaymentToWaiting_for_Payment.setTargetState(waiting_for_Payment);
    }

    protected abstract void givingFlowerAction();
    protected abstract void receivingMoneyAction();
}
