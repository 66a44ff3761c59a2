/*
 * Stand-in for BESP written for this project.
 */
package org.boxed_economy.besp.model.fmfw;

public class RelationType extends ModelType {

    public RelationType(String name) {
        super(name);
    }
}
