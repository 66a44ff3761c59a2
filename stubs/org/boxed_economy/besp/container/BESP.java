/*
 * Stand-in for BESP, the Boxed Economy Simulation Platform, written for this project:
 * not the real platform, only what the models call to run without a GUI.
 */
package org.boxed_economy.besp.container;

import java.util.Arrays;
import java.util.ServiceLoader;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.World;

public class BESP {

    private static final Logger logger = Logger.getLogger(BESP.class.getName());

    /**
     * Installs every plug-in that the classpath registers, creates the world named after
     * "-model" and runs it for the steps in the system property besp.steps (3 when unset).
     */
    public static void main(String[] args) {
        if (!Logger.getRootLogger().getAllAppenders().hasMoreElements()) {
            BasicConfigurator.configure();
        }
        BESPContainer container = new BESPContainer();
        try {
            for (ServiceLoader.Provider<BESPPlugin> plugin : ServiceLoader.load(BESPPlugin.class).stream().toList()) {
                plugin.type().getMethod("initializePlugin", BESPContainer.class).invoke(null, container);
            }
            String model = args[Arrays.asList(args).indexOf("-model") + 1];
            World world = (World) Class.forName(model).getDeclaredConstructor().newInstance();
            world.initializeWorld();
            world.initializeAgents();
            logger.info("Run " + world.getName());
            world.run(Integer.getInteger("besp.steps", 3));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
