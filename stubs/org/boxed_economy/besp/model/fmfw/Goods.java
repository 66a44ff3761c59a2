/*
 * Stand-in for BESP written for this project: a quantity of goods of one type.
 */
package org.boxed_economy.besp.model.fmfw;

public class Goods {

    private final GoodsType type;
    private final double quantity;

    public Goods(GoodsType type, double quantity) {
        this.type = type;
        this.quantity = quantity;
    }

    public GoodsType getType() {
        return type;
    }

    public double getQuantity() {
        return quantity;
    }

    public String toString() {
        return type + " " + quantity;
    }
}
