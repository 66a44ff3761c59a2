/*
 * Runs the present model for one step with the root logger copied into a string. It then checks
 * the log for two messages between the behaviors, the present delivered to the mother and the
 * child's present count at zero afterwards.
 */
package welreto;

import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class welretoWorldTest {

    @Test
    public void childCongratulatesMotherAndGivesHerThePresent() {
        StringWriter log = new StringWriter();
        WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
        Logger.getRootLogger().addAppender(appender);
        // The property is set before the run and cleared in the finally block along with the
        // appender, so neither outlives this test even when the run throws.
        System.setProperty("besp.steps", "1");
        try {
            welretoWorld.main(new String[0]);
        } finally {
            Logger.getRootLogger().removeAppender(appender);
            System.clearProperty("besp.steps");
        }
        String run = log.toString();
        assertTrue(run, run.contains("givingPresentBehavior -> welreto.mother#1 welreto.takingPresentBehavior: おめでとう！"));
        assertTrue(run, run.contains("takingPresentBehavior -> welreto.children#2 welreto.givingPresentBehavior: ありがとう！"));
        assertTrue(run, run.contains("givingPresentBehavior -> welreto.mother#1 welreto.takingPresentBehavior: welreto.PresentGoods 1.0"));
        assertTrue(run, run.contains("welreto.children#2 holds {welreto.PresentGoods=0.0}"));
    }
}
