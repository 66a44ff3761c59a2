/*
 * Stand-in for BESP written for this project.
 */
package org.boxed_economy.besp.model.fmfw;

public class GoodsType extends ModelType {

    public GoodsType(String name) {
        super(name);
    }
}
