/*
 * Registers this model's types with the container as a BESP plugin. initializePlugin gets the
 * ModelContainer and installs four agent types, five behavior types, three relation types, two
 * information types and two goods types by qualified name strings. Each returned handle is kept in
 * a public static field so other code can refer to the type directly. It then calls buildStructure
 * and setPriority, in that order, after the types exist.
 */
package happybirthday;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * 子供がお母さんにお祝いの花をあげるプログラムBESP化
 */
public class HiroseYuukoModel  implements BESPPlugin{

    /**
     * Runs the three setup steps in order: types first, so the static fields are set before the
     * structure and priority steps run.
     */
    public static void initializePlugin(BESPContainer besp){
        installTypes(besp);
        buildStructure(besp);
        setPriority(besp);
    }

    /**
     * Each install call takes a name under the happybirthday prefix and returns the handle stored
     * in the matching field; calling this a second time overwrites every field with the handles
     * from that run.
     */
    private static void installTypes(BESPContainer container){
        ModelContainer model = container.getModelContainer();

        AGENTTYPE_FlowerStore = model.installAgentType("happybirthday.FlowerStore");
        AGENTTYPE_CakeStore = model.installAgentType("happybirthday.CakeStore");
        AGENTTYPE_Children = model.installAgentType("happybirthday.Children");
        AGENTTYPE_Mother = model.installAgentType("happybirthday.Mother");

        // These behavior type strings match the class names CongraturationBehavior and
        // SayingCongratulationBehavior in this package letter for letter, including their
        // spelling.
        BEHAVIORTYPE_SalesBehavior = model.installBehaviorType("happybirthday.SalesBehavior");
        BEHAVIORTYPE_SayingCongratulationBehavior = model.installBehaviorType("happybirthday.SayingCongratulationBehavior");
        BEHAVIORTYPE_CongraturationBehavior = model.installBehaviorType("happybirthday.CongraturationBehavior");

        BEHAVIORTYPE_SayingThanksBehavior = model.installBehaviorType("happybirthday.SayingThanksBehavior");
        BEHAVIORTYPE_ShopingBehavior = model.installBehaviorType("happybirthday.ShopingBehavior");

        RELATIONTYPE_favoriteFlowerStoreRelation = model.installRelationType("happybirthday.favoriteFlowerStoreRelation");
        RELATIONTYPE_favoriteCakeStoreRelation = model.installRelationType("happybirthday.favoriteCakeStoreRelation");
        RELATIONTYPE_familyRelation = model.installRelationType("happybirthday.familyRelation");

        INFORMATIONTYPE_PriceInformation = model.installInformationType("happybirthday.PriceInformation");
        INFORMATIONTYPE_QuestionInformation = model.installInformationType("happybirthday.QuestionInformation");

        GOODSTYPE_FlowerGoods = model.installGoodsType("happybirthday.FlowerGoods");
        GOODSTYPE_MoneyGoods = model.installGoodsType("happybirthday.MoneyGoods");
    }

    private static void buildStructure(BESPContainer container){
        ModelContainer model = container.getModelContainer();

    }

    private static void setPriority(BESPContainer container){
        ModelContainer model = container.getModelContainer();

    }


    /**
     * Type handles filled in by installTypes; each stays null until initializePlugin has run, so
     * reading one earlier gives null.
     */
    public static  AgentType AGENTTYPE_Mother;
    public static  AgentType AGENTTYPE_Children;
    public static  AgentType AGENTTYPE_CakeStore;
    public static  AgentType AGENTTYPE_FlowerStore;
    public static  BehaviorType BEHAVIORTYPE_SayingCongratulationBehavior;
    public static  BehaviorType BEHAVIORTYPE_CongraturationBehavior;
    public static  BehaviorType BEHAVIORTYPE_SayingThanksBehavior;
    public static  BehaviorType BEHAVIORTYPE_SalesBehavior;
    public static  BehaviorType BEHAVIORTYPE_ShopingBehavior;
    public static  RelationType RELATIONTYPE_familyRelation;
    public static  RelationType RELATIONTYPE_favoriteCakeStoreRelation;
    public static  RelationType RELATIONTYPE_favoriteFlowerStoreRelation;
    public static  InformationType INFORMATIONTYPE_PriceInformation;
    public static InformationType INFORMATIONTYPE_QuestionInformation;
    public static  GoodsType GOODSTYPE_FlowerGoods;
    public static  GoodsType GOODSTYPE_MoneyGoods;
}
