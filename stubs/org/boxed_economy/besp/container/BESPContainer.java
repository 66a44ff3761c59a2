/*
 * Stand-in for BESP written for this project: the container that hands the plug-ins the model.
 */
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

public class BESPContainer {

    private final ModelContainer modelContainer = new ModelContainer();

    public ModelContainer getModelContainer() {
        return modelContainer;
    }
}
