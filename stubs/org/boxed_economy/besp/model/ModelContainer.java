/*
 * Stand-in for BESP written for this project: installs the model's types by name;
 * the same name gives the same type.
 */
package org.boxed_economy.besp.model;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.ModelType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class ModelContainer {

    private final Map<String, ModelType> types = new HashMap<String, ModelType>();

    public AgentType installAgentType(String name) {
        return install(name, AgentType::new);
    }

    /** The name is the class of the behavior. */
    public BehaviorType installBehaviorType(String name) {
        return install(name, BehaviorType::new);
    }

    public RelationType installRelationType(String name) {
        return install(name, RelationType::new);
    }

    public InformationType installInformationType(String name) {
        return install(name, InformationType::new);
    }

    public GoodsType installGoodsType(String name) {
        return install(name, GoodsType::new);
    }

    @SuppressWarnings("unchecked")
    private <T extends ModelType> T install(String name, Function<String, T> create) {
        return (T) types.computeIfAbsent(name, create);
    }
}
