/*
 * Acts as the present giver: it sends a congratulation message over the welreto family relation to
 * the present-taking behavior.
 */
package welreto;

import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class givingPresentBehavior extends AbstractgivingPresentBehavior {
  protected void initialize() {
  }
 
  protected void terminate() {
  }
  protected void sayingCongraturationAction() {
      MessageInformation message = new MessageInformation("おめでとう！");
      sendInformation(HiroseYuukoModel.RELATIONTYPE_FamilyRelation, 
              HiroseYuukoModel.BEHAVIORTYPE_takingPresentBehavior, message);
 
  }
 
  protected void givingPresentAction() {
      // One present is removed from the agent's own stock, and that object is what gets sent.
      Goods Present = getAgent().removeGoods(HiroseYuukoModel.GOODSTYPE_PresentGoods, 1.0);
      sendGoods(Present);
  }
}
