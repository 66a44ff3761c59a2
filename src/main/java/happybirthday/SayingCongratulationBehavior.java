/*
 * Concrete congratulation loop: each time sayingCongratulationAction runs, it sends one
 * MessageInformation holding a fixed text.
 */
package happybirthday;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class SayingCongratulationBehavior extends AbstractSayingCongratulationBehavior {

    protected void initialize() {
    }

    protected void terminate() {
    }

    protected void sayingCongratulationAction() {
        MessageInformation message = new MessageInformation("おめでとう");

        sendInformation(message);

    }
}
