/*
 * Stand-in for BESP written for this project: a uniform random number generator.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

public class RandomNumberGenerator {

    private final Random random = new Random();

    /** A number from 0 up to but not including 1. */
    public double generate() {
        return random.nextDouble();
    }

    /** A whole number from 0 up to but not including max. */
    public int generate(int max) {
        return random.nextInt(max);
    }
}
