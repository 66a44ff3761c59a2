/*
 * Stand-in for BESP written for this project: information that an agent holds or a behavior sends.
 */
package org.boxed_economy.besp.model.fmfw;

public class AbstractInformation {
}
