/*
 * Stand-in for BESP written for this project.
 */
package org.boxed_economy.besp.model.fmfw;

public class InformationType extends ModelType {

    public InformationType(String name) {
        super(name);
    }
}
