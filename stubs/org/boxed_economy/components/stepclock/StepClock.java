/*
 * Stand-in for BESP written for this project: a clock that counts steps.
 */
package org.boxed_economy.components.stepclock;

public class StepClock {

    private int step;

    /** Counts one step on and returns it. */
    public int countUp() {
        return ++step;
    }
}
