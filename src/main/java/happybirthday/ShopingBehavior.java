/*
 * Runs a shopper's side of a flower purchase. It asks the favourite flower store the price by
 * message and adds received flowers to the agent's goods. It also pays 5000.0 units of money and
 * passes one flower over the family relation to the thanks behavior.
 */
package happybirthday;

import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class ShopingBehavior extends AbstractShopingBehavior {
  protected void initialize() {
  }
 
  protected void terminate() {
  }
 
  protected void askPriceAction() {

      MessageInformation question = new MessageInformation("バラの花束はおいくらですか？");
      sendInformation(HiroseYuukoModel.RELATIONTYPE_favoriteFlowerStoreRelation, 
              HiroseYuukoModel.BEHAVIORTYPE_SalesBehavior, question);
  }
 
  
  protected void receivingFlowerAction() {
      Goods Flower = getReceivedGoods();
      getAgent().addGoods(Flower);
  }
 
  protected void payingMoneyAction() {
      // The same money goods object that is taken out of the agent's stock is the one that is
      // sent.
      Goods money = getAgent().removeGoods(HiroseYuukoModel.GOODSTYPE_MoneyGoods, 5000.0);
      sendGoods(money);
  }
 
  protected void givingFlowerAction() {
      // The removed flower is dropped here; the send below instead names the flower type and an
      // amount of 1.0.
      getAgent().removeGoods(HiroseYuukoModel.GOODSTYPE_FlowerGoods, 1.0);

      sendGoods(HiroseYuukoModel.RELATIONTYPE_familyRelation, 
              HiroseYuukoModel.BEHAVIORTYPE_SayingThanksBehavior, 
              HiroseYuukoModel.GOODSTYPE_FlowerGoods, 1.0, true);
  }
 
  protected void sayingCongratulationAction() {
  }

}
