/*
 * Stand-in for BESP written for this project: the event that a channel's first delivery brings.
 */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class OpenChannelEvent extends ChannelEvent {

    OpenChannelEvent(AbstractBehavior sender, AbstractBehavior receiver, Goods goods, AbstractInformation information) {
        super(sender, receiver, goods, information);
    }
}
