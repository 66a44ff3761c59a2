/*
 * Builds a two-state loop for the present-receiving side. From the initial state the machine
 * enters waiting for children. A channel event there moves it to waiting for reply and runs
 * sayingThanksAction, which subclasses supply. A second transition leads from waiting for reply
 * back to waiting for children.
 */
package welreto;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public  abstract class AbstracttakingPresentBehavior extends  AbstractBehavior {

  /**
   * Initialize this state machine.
   */
  protected void initializeStateMachine(){
      // Use factory to create state elements
      StateMachineFactory factory = getStateMachine();
      State initialState;
      initialState = factory.createInitialState();
      CompositeState waiting_for_children;
      waiting_for_children = factory.createCompositeState("waiting for children");
      CompositeState waiting_for_reply;
      waiting_for_reply = factory.createCompositeState("waiting for reply");
      // Define actions
      Action sayingThanksAction = new Action() {
        // Forwards to the subclass's abstract method; toString returns the method name as the
        // action's label.
        public void doAction() {
          sayingThanksAction();
        }
        public String toString() {return "sayingThanksAction";}
      };
      // Define Transitions
      Transition transitionwaiting_for_replyTowaiting_for_children;
      transitionwaiting_for_replyTowaiting_for_children = factory.createTransition();
      Transition transitionwaiting_for_childrenTowaiting_for_reply;
      transitionwaiting_for_childrenTowaiting_for_reply = factory.createTransition();
      Transition transitionInitialStateTowaiting_for_children;
      transitionInitialStateTowaiting_for_children = factory.createTransition();

      // Add elements
      // Add states to this state machine.
      setInitialState(initialState);
      addState(waiting_for_children);
      addState(waiting_for_reply);
      // Define Transitions
      transitionwaiting_for_childrenTowaiting_for_reply.setEvent(ChannelEvent.class);
      transitionwaiting_for_childrenTowaiting_for_reply.addAction(sayingThanksAction);
      // Transitions source and target configuration
      transitionwaiting_for_replyTowaiting_for_children.setSourceState(waiting_for_reply);
      transitionwaiting_for_replyTowaiting_for_children.setTargetState(waiting_for_children);
      transitionwaiting_for_childrenTowaiting_for_reply.setSourceState(waiting_for_children);
      transitionwaiting_for_childrenTowaiting_for_reply.setTargetState(waiting_for_reply);
      // The transition out of the initial state likewise has no event or action.
      transitionInitialStateTowaiting_for_children.setSourceState(initialState);
      transitionInitialStateTowaiting_for_children.setTargetState(waiting_for_children);
  }

  protected abstract void sayingThanksAction();
}
