/*
 * Stand-in for BESP written for this project: a type that the model installs, known by its name.
 */
package org.boxed_economy.besp.model.fmfw;

public abstract class ModelType {

    private final String name;

    protected ModelType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
