/*
 * Stand-in for BESP written for this project: an action that a transition runs.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

public interface Action {

    void doAction();
}
