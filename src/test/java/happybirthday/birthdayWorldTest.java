/*
 * Runs the birthday model for one step with the root logger copied into a string. It then checks
 * that log for the question sent to the store, the flower goods sent back and what the store holds
 * at the end.
 */
package happybirthday;

import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class birthdayWorldTest {

    @Test
    public void childAsksTheFlowerStoreAndGetsItsFlower() {
        StringWriter log = new StringWriter();
        WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
        Logger.getRootLogger().addAppender(appender);
        System.setProperty("besp.steps", "1");
        try {
            birthdayWorld.main(new String[0]);
        } finally {
            Logger.getRootLogger().removeAppender(appender);
            System.clearProperty("besp.steps");
        }
        String run = log.toString();
        // Each expected text begins partway into the sender's behavior name, so the sender's agent
        // is not pinned. The whole log is the assertion message, so a failure shows the run.
        assertTrue(run, run.contains("ShopingBehavior -> happybirthday.FlowerStore#3 happybirthday.SalesBehavior: バラの花束はおいくらですか？"));
        assertTrue(run, run.contains("SalesBehavior -> happybirthday.Children#2 happybirthday.ShopingBehavior: happybirthday.FlowerGoods 1.0"));
        assertTrue(run, run.contains("happybirthday.FlowerStore#3 holds {happybirthday.MoneyGoods=10000.0, happybirthday.FlowerGoods=0.0}"));
    }
}
