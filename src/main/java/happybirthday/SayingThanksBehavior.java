/*
 * Fills in the two actions of the generated thanks behavior: one sends a fixed text message, and
 * the other adds the received goods to this behavior's own agent.
 */
package happybirthday;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class SayingThanksBehavior extends AbstractSayingThanksBehavior {
 protected void initialize() {
 }
 
 protected void terminate() {
 }
 
 protected void sayingThanksAction() {
     MessageInformation message = new MessageInformation("ありがとう");
     sendInformation(message);   
 }
 
 protected void receivingFlowerAction() {
     getAgent().addGoods(getReceivedGoods());
 }
}
