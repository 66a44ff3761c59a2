/*
 * Stand-in for BESP written for this project: a plug-in is registered in
 * META-INF/services/org.boxed_economy.besp.container.BESPPlugin and has a static
 * initializePlugin(BESPContainer) that BESP calls before the world exists.
 */
package org.boxed_economy.besp.container;

public interface BESPPlugin {
}
