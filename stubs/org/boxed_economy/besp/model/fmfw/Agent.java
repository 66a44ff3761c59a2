/*
 * Stand-in for BESP written for this project: an agent with its behaviors, goods,
 * information and relations.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class Agent {

    private final World world;
    private final AgentType type;
    private final int id;
    final List<AbstractBehavior> behaviors = new ArrayList<AbstractBehavior>();
    final Map<GoodsType, Double> goods = new LinkedHashMap<GoodsType, Double>();
    final Map<RelationType, List<Agent>> relations = new HashMap<RelationType, List<Agent>>();
    private final List<AbstractInformation> informations = new ArrayList<AbstractInformation>();

    Agent(World world, AgentType type, int id) {
        this.world = world;
        this.type = type;
        this.id = id;
    }

    public World getWorld() {
        return world;
    }

    /** Creates the behavior of that type, binds it to this agent and enters its initial state. */
    public void addBehavior(BehaviorType type) {
        try {
            AbstractBehavior behavior = (AbstractBehavior) Class.forName(type.getName()).getDeclaredConstructor().newInstance();
            behaviors.add(behavior);
            behavior.start(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    /** Adds to what this agent holds of that type; null adds nothing. */
    public void addGoods(Goods added) {
        if (added != null) {
            goods.merge(added.getType(), added.getQuantity(), Double::sum);
        }
    }

    /** Takes the quantity off, never more than this agent holds, and returns it as goods. */
    public Goods removeGoods(GoodsType type, double quantity) {
        double held = goods.getOrDefault(type, 0.0);
        double taken = Math.min(quantity, held);
        goods.put(type, held - taken);
        return new Goods(type, taken);
    }

    public void putInformation(AbstractInformation information) {
        informations.add(information);
    }

    public void addRelation(RelationType type, Agent agent) {
        relations.computeIfAbsent(type, t -> new ArrayList<Agent>()).add(agent);
    }

    public String toString() {
        return type + "#" + id;
    }
}
