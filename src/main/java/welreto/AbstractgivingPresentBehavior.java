/*
 * Builds a two-state loop for a subclass to drive. From the initial state the machine enters
 * waiting for time. A time event moves it to waiting for reply while running
 * sayingCongraturationAction, and a channel event moves it back to waiting for time while running
 * givingPresentAction. Subclasses supply the two action bodies.
 */
package welreto;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public  abstract class AbstractgivingPresentBehavior extends  AbstractBehavior {

  /**
   * Initialize this state machine.
   */
  protected void initializeStateMachine(){
      // Use factory to create state elements
      StateMachineFactory factory = getStateMachine();
      State initialState;
      initialState = factory.createInitialState();
      CompositeState waiting_for_time;
      waiting_for_time = factory.createCompositeState("waiting for time");
      CompositeState waiting_for_reply;
      waiting_for_reply = factory.createCompositeState("waiting for reply");
      // Define actions
      Action givingPresentAction = new Action() {
        // Each anonymous Action only forwards to the matching abstract method, and its toString
        // returns that method's name as the action's label.
        public void doAction() {
          givingPresentAction();
        }
        public String toString() {return "givingPresentAction";}
      };
      Action sayingCongraturationAction = new Action() {
        public void doAction() {
          sayingCongraturationAction();
        }
        public String toString() {return "sayingCongraturationAction";}
      };
      // Define Transitions
      Transition transitionwaiting_for_timeTowaiting_for_reply;
      transitionwaiting_for_timeTowaiting_for_reply = factory.createTransition();
      Transition transitionInitialStateTowaiting_for_time;
      transitionInitialStateTowaiting_for_time = factory.createTransition();
      Transition transitionwaiting_for_replyTowaiting_for_time;
      transitionwaiting_for_replyTowaiting_for_time = factory.createTransition();

      // Add elements
      // Add states to this state machine.
      setInitialState(initialState);
      // Only the two composite states are added here; the initial state is registered separately
      // through setInitialState.
      addState(waiting_for_time);
      addState(waiting_for_reply);
      // Define Transitions
      transitionwaiting_for_timeTowaiting_for_reply.setEvent(TimeEvent.class);
      transitionwaiting_for_timeTowaiting_for_reply.addAction(sayingCongraturationAction);
      transitionwaiting_for_replyTowaiting_for_time.setEvent(ChannelEvent.class);
      transitionwaiting_for_replyTowaiting_for_time.addAction(givingPresentAction);
      // Transitions source and target configuration
      transitionwaiting_for_timeTowaiting_for_reply.setSourceState(waiting_for_time);
      transitionwaiting_for_timeTowaiting_for_reply.setTargetState(waiting_for_reply);
      // The transition out of the initial state gets no event or action, unlike the other two
      // transitions.
      transitionInitialStateTowaiting_for_time.setSourceState(initialState);
      transitionInitialStateTowaiting_for_time.setTargetState(waiting_for_time);
      transitionwaiting_for_replyTowaiting_for_time.setSourceState(waiting_for_reply);
      transitionwaiting_for_replyTowaiting_for_time.setTargetState(waiting_for_time);
  }

  protected abstract void givingPresentAction();
  protected abstract void sayingCongraturationAction();
}
