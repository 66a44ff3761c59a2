/*
 * A seller's behavior: it adds the money it receives to the agent's goods and sends one flower
 * unit, taken from the agent's stock, as the sale.
 */
package happybirthday;

import org.boxed_economy.besp.model.fmfw.Goods;

public class SalesBehavior extends AbstractSalesBehavior {

    protected void initialize() {
    }

    protected void terminate() {
    }

    protected void receivingMoneyAction() {
        //お金を受け取り
        Goods money = getReceivedGoods();

        getAgent().addGoods(money);


    }

    protected void givingFlowerAction() {
        //お花を子供にあげる
        Goods Flower = getAgent().removeGoods(HiroseYuukoModel.GOODSTYPE_FlowerGoods,1.0);

        sendGoods(Flower);

    }
}
