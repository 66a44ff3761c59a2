/*
 * Stand-in for BESP written for this project.
 */
package org.boxed_economy.besp.model.fmfw;

public class BehaviorType extends ModelType {

    public BehaviorType(String name) {
        super(name);
    }
}
