/*
 * Builds a four-state cycle for buying and handing over a flower, leaving each step's work to five
 * abstract hooks. From the initial state the machine enters "waiting For Time"; a TimeEvent there
 * runs askPriceAction and moves to "Waiting For Reply"; a ChannelEvent runs payingMoneyAction and
 * moves to "Wainting For Flower"; another ChannelEvent runs receivingFlowerAction and moves to
 * "Waiting For Mother's Reply"; and a last ChannelEvent runs sayingCongratulationAction then
 * givingFlowerAction and returns to "waiting For Time". Only the first step is driven by time, so
 * for the other three the current state decides which action a ChannelEvent triggers.
 */
package happybirthday;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * Base class for the Behavior.
 */
@SuppressWarnings("all")
public abstract class AbstractShopingBehavior extends AbstractBehavior {

	protected void initializeStateMachine() {
		StateMachineFactory stateMachineFactory = getStateMachine();
		State initialState = stateMachineFactory.createInitialState();
		CompositeState waiting_For_Time = stateMachineFactory.createCompositeState("waiting For Time");
		CompositeState waiting_For_Reply = stateMachineFactory.createCompositeState("Waiting For Reply");
		CompositeState wainting_For_Flower = stateMachineFactory.createCompositeState("Wainting For Flower");
		CompositeState waiting_For_Mother_s_Reply = stateMachineFactory.createCompositeState("Waiting For Mother's Reply");

		// Five adapters, one per abstract hook: doAction forwards the call and toString returns
		// the hook name as a label.
		Action receivingFlowerAction = new Action() {
			public void doAction() {
				receivingFlowerAction();
			}
			public String toString() {
				return "receivingFlowerAction";
			}
		};
		Action askPriceAction = new Action() {
			public void doAction() {
				askPriceAction();
			}
			public String toString() {
				return "askPriceAction";
			}
		};
		Action givingFlowerAction = new Action() {
			public void doAction() {
				givingFlowerAction();
			}
			public String toString() {
				return "givingFlowerAction";
			}
		};
		Action sayingCongratulationAction = new Action() {
			public void doAction() {
				sayingCongratulationAction();
			}
			public String toString() {
				return "sayingCongratulationAction";
			}
		};
		Action payingMoneyAction = new Action() {
			public void doAction() {
				payingMoneyAction();
			}
			public String toString() {
				return "payingMoneyAction";
			}
		};

		Transition transitionWaiting_For_ReplyToWainting_For_Flower = stateMachineFactory.createTransition();
		Transition transitionwaiting_For_TimeToWaiting_For_Reply = stateMachineFactory.createTransition();
		Transition transitionWaiting_For_Mother_s_ReplyTowaiting_For_Time = stateMachineFactory.createTransition();
		Transition transitionWainting_For_FlowerToWaiting_For_Mother_s_Reply = stateMachineFactory.createTransition();
		Transition transitionInitialStateTowaiting_For_Time = stateMachineFactory.createTransition();

		setInitialState(initialState);
		addState(waiting_For_Time);
		addState(waiting_For_Reply);
		addState(wainting_For_Flower);
		addState(waiting_For_Mother_s_Reply);

		// Events and actions are attached before source and target states are set; each
		// ChannelEvent transition leaves a different state, so no two of them share a source.
		transitionWaiting_For_ReplyToWainting_For_Flower.setEvent(ChannelEvent.class);
		transitionWaiting_For_ReplyToWainting_For_Flower.addAction(payingMoneyAction);
		transitionwaiting_For_TimeToWaiting_For_Reply.setEvent(TimeEvent.class);
		transitionwaiting_For_TimeToWaiting_For_Reply.addAction(askPriceAction);
		// The return leg carries two actions, added congratulation first and flower second, and
		// closes the cycle so the next TimeEvent starts another purchase.
		transitionWaiting_For_Mother_s_ReplyTowaiting_For_Time.setEvent(ChannelEvent.class);
		transitionWaiting_For_Mother_s_ReplyTowaiting_For_Time.addAction(sayingCongratulationAction);
		transitionWaiting_For_Mother_s_ReplyTowaiting_For_Time.addAction(givingFlowerAction);
		transitionWainting_For_FlowerToWaiting_For_Mother_s_Reply.setEvent(ChannelEvent.class);
		transitionWainting_For_FlowerToWaiting_For_Mother_s_Reply.addAction(receivingFlowerAction);

		transitionWaiting_For_ReplyToWainting_For_Flower.setSourceState(waiting_For_Reply);
		transitionWaiting_For_ReplyToWainting_For_Flower.setTargetState(wainting_For_Flower);
		transitionwaiting_For_TimeToWaiting_For_Reply.setSourceState(waiting_For_Time);
		transitionwaiting_For_TimeToWaiting_For_Reply.setTargetState(waiting_For_Reply);
		transitionWaiting_For_Mother_s_ReplyTowaiting_For_Time.setSourceState(waiting_For_Mother_s_Reply);
		transitionWaiting_For_Mother_s_ReplyTowaiting_For_Time.setTargetState(waiting_For_Time);
		transitionWainting_For_FlowerToWaiting_For_Mother_s_Reply.setSourceState(wainting_For_Flower);
		transitionWainting_For_FlowerToWaiting_For_Mother_s_Reply.setTargetState(waiting_For_Mother_s_Reply);
		// No event is set on the transition out of the initial state, unlike the four cycle
		// transitions.
		transitionInitialStateTowaiting_For_Time.setSourceState(initialState);
		transitionInitialStateTowaiting_For_Time.setTargetState(waiting_For_Time);
	}

	/**
	 * Hooks for subclasses; this class reaches each one only through its Action adapter above.
	 */
	protected abstract void receivingFlowerAction();
	protected abstract void askPriceAction();
	protected abstract void givingFlowerAction();
	protected abstract void sayingCongratulationAction();
	protected abstract void payingMoneyAction();
}
