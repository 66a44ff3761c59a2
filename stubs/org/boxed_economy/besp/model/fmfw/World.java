/*
 * Stand-in for BESP written for this project: the world that holds the agents, the clock
 * and what the behaviors send to each other.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;

public abstract class World {

    private static final Logger logger = Logger.getLogger(World.class.getName());

    private final List<Agent> agents = new ArrayList<Agent>();
    private final Map<String, RandomNumberGenerator> generators = new HashMap<String, RandomNumberGenerator>();
    private final Set<Set<AbstractBehavior>> channels = new HashSet<Set<AbstractBehavior>>();
    private final Queue<ChannelEvent> deliveries = new ArrayDeque<ChannelEvent>();
    private StepClock clock;

    public void initializeWorld() {
        // hook for the model's world
    }

    public void initializeAgents() {
        // hook for the model's world
    }

    public abstract String getName();

    public abstract String getDescription();

    protected void setClock(StepClock clock) {
        this.clock = clock;
    }

    protected Agent createAgent(AgentType type) {
        Agent agent = new Agent(this, type, agents.size() + 1);
        agents.add(agent);
        return agent;
    }

    protected Goods createGoods(GoodsType type, double quantity) {
        return new Goods(type, quantity);
    }

    protected RandomNumberGenerator getRandomNumberGenerator(String name) {
        return generators.computeIfAbsent(name, n -> new RandomNumberGenerator());
    }

    /**
     * Each step, every behavior gets a TimeEvent, then everything sent is delivered,
     * oldest first, until nothing is left. At the end, logs the goods each agent holds.
     */
    public void run(int steps) {
        for (int i = 0; i < steps; i++) {
            logger.info("step " + clock.countUp());
            for (Agent agent : agents) {
                for (AbstractBehavior behavior : agent.behaviors) {
                    behavior.handle(new TimeEvent());
                }
            }
            while (!deliveries.isEmpty()) {
                ChannelEvent event = deliveries.remove();
                logger.info("deliver " + event);
                event.receiver.handle(event);
            }
        }
        for (Agent agent : agents) {
            logger.info(agent + " holds " + agent.goods);
        }
    }

    /** Sends to the behavior of that type in each agent that the sender's agent has a relation of that type to. */
    public void send(AbstractBehavior sender, RelationType relationType, BehaviorType behaviorType,
            Goods goods, AbstractInformation information) {
        for (Agent agent : sender.getAgent().relations.getOrDefault(relationType, List.of())) {
            for (AbstractBehavior receiver : agent.behaviors) {
                if (receiver.getClass().getName().equals(behaviorType.getName())) {
                    send(sender, receiver, goods, information);
                }
            }
        }
    }

    /** Sends over the channel between the two behaviors; its first delivery opens it. */
    public void send(AbstractBehavior sender, AbstractBehavior receiver, Goods goods, AbstractInformation information) {
        if (channels.add(new HashSet<AbstractBehavior>(Arrays.asList(sender, receiver)))) {
            deliveries.add(new OpenChannelEvent(sender, receiver, goods, information));
        } else {
            deliveries.add(new ChannelEvent(sender, receiver, goods, information));
        }
    }
}
