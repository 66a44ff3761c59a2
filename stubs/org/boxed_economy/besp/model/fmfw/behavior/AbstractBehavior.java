/*
 * Stand-in for BESP written for this project: a behavior of an agent, run by its state machine.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.AbstractInformation;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public abstract class AbstractBehavior {

    private static final Logger logger = Logger.getLogger(AbstractBehavior.class.getName());

    private final StateMachineFactory stateMachine = new StateMachineFactory();
    private Agent agent;
    private State state;
    private Object event;

    protected abstract void initializeStateMachine();

    protected abstract void initialize();

    protected abstract void terminate();

    /** Binds this behavior to its agent, builds its state machine and enters the initial state. */
    public void start(Agent agent) {
        this.agent = agent;
        initializeStateMachine();
        initialize();
        enter(state);
    }

    /** Fires the transition from the current state that takes this event; other events are ignored. */
    public void handle(Object event) {
        this.event = event;
        fire(find(event));
    }

    private void enter(State target) {
        state = target;
        fire(find(null));
    }

    private void fire(Transition transition) {
        if (transition != null) {
            logger.info(agent + " " + this + ": " + transition);
            for (Action action : transition.actions) {
                action.doAction();
            }
            enter(transition.target);
        }
    }

    /** With no event, the transition that has none: it fires as soon as its source state is entered. */
    private Transition find(Object event) {
        for (Transition transition : state.transitions) {
            if (event == null ? transition.event == null
                    : transition.event != null && transition.event.isInstance(event)) {
                return transition;
            }
        }
        return null;
    }

    protected StateMachineFactory getStateMachine() {
        return stateMachine;
    }

    protected void setInitialState(State initialState) {
        state = initialState;
    }

    protected void addState(CompositeState state) {
        // states are reached through their transitions
    }

    public Agent getAgent() {
        return agent;
    }

    /** The goods that came with the event in hand, null when it brought information. */
    protected Goods getReceivedGoods() {
        return event instanceof ChannelEvent ? ((ChannelEvent) event).getGoods() : null;
    }

    protected void sendInformation(RelationType relationType, BehaviorType behaviorType, AbstractInformation information) {
        agent.getWorld().send(this, relationType, behaviorType, null, information);
    }

    /** Sends new goods; the caller has taken them off its agent already. The flag is not read. */
    protected void sendGoods(RelationType relationType, BehaviorType behaviorType, GoodsType goodsType,
            double quantity, boolean flag) {
        agent.getWorld().send(this, relationType, behaviorType, new Goods(goodsType, quantity), null);
    }

    /** Sends back over the channel of the event in hand. */
    protected void sendInformation(AbstractInformation information) {
        reply(null, information);
    }

    /** Sends back over the channel of the event in hand. */
    protected void sendGoods(Goods goods) {
        reply(goods, null);
    }

    private void reply(Goods goods, AbstractInformation information) {
        if (event instanceof ChannelEvent) {
            agent.getWorld().send(this, ((ChannelEvent) event).getSender(), goods, information);
        } else {
            logger.info(agent + " " + this + ": no channel in hand, nothing sent");
        }
    }

    public String toString() {
        return getClass().getName();
    }
}
