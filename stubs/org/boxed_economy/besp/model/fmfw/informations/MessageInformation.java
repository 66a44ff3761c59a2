/*
 * Stand-in for BESP written for this project: information that carries a text.
 */
package org.boxed_economy.besp.model.fmfw.informations;

import org.boxed_economy.besp.model.fmfw.AbstractInformation;

public class MessageInformation extends AbstractInformation {

    private final String message;

    public MessageInformation(String message) {
        this.message = message;
    }

    public String toString() {
        return message;
    }
}
