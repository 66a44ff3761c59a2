/*
 * Stand-in for BESP written for this project: the event that every behavior gets each step.
 */
package org.boxed_economy.besp.model.fmfw;

public class TimeEvent {
}
