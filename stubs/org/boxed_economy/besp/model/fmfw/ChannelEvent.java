/*
 * Stand-in for BESP written for this project: the event that a delivery over the channel
 * between two behaviors brings, with goods or information.
 */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class ChannelEvent {

    private final AbstractBehavior sender;
    final AbstractBehavior receiver;
    private final Goods goods;
    private final AbstractInformation information;

    ChannelEvent(AbstractBehavior sender, AbstractBehavior receiver, Goods goods, AbstractInformation information) {
        this.sender = sender;
        this.receiver = receiver;
        this.goods = goods;
        this.information = information;
    }

    public AbstractBehavior getSender() {
        return sender;
    }

    /** The goods that came, null when information came. */
    public Goods getGoods() {
        return goods;
    }

    public String toString() {
        return sender.getAgent() + " " + sender + " -> " + receiver.getAgent() + " " + receiver + ": "
                + (goods != null ? goods : information);
    }
}
