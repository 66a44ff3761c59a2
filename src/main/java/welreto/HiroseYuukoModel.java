/*
 * Registers the simulation's agent, behavior, relation, information and goods types with the
 * container's model container. It stores each returned handle in a public static field, so
 * behavior classes can name a relation, behavior or goods type when sending messages and goods.
 * initializePlugin must run before any behavior reads these fields, because each field stays null
 * until installTypes assigns it. The installed names come from two packages, happybirthday and
 * welreto.
 */
package welreto;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class HiroseYuukoModel implements BESPPlugin {
  public static AgentType AGENTTYPE_FlowerStore;
  public static AgentType AGENTTYPE_CakeStore;
  public static AgentType AGENTTYPE_Children;
  public static AgentType AGENTTYPE_Mother;
  /**
   * AGENTTYPE_mother and AGENTTYPE_Mother are separate types, installed as welreto.mother and
   * happybirthday.Mother; the children pair is split the same way.
   */
  public static AgentType AGENTTYPE_mother;
  public static AgentType AGENTTYPE_children;
  public static BehaviorType BEHAVIORTYPE_SalesBehavior;
  public static BehaviorType BEHAVIORTYPE_SayingCongratulationBehavior;
  public static BehaviorType BEHAVIORTYPE_CongraturationBehavior;
  public static BehaviorType BEHAVIORTYPE_SayingThanksBehavior;
  public static BehaviorType BEHAVIORTYPE_givingPresentBehavior;
  public static BehaviorType BEHAVIORTYPE_takingPresentBehavior;
  public static RelationType RELATIONTYPE_favoriteFlowerStoreRelation;
  public static RelationType RELATIONTYPE_favoriteCakeStoreRelation;
  public static RelationType RELATIONTYPE_familyRelation;
  /**
   * This is separate from RELATIONTYPE_familyRelation because it is installed as
   * welreto.FamilyRelation, and it is the relation givingPresentBehavior sends its congratulation
   * over.
   */
  public static RelationType RELATIONTYPE_FamilyRelation;
  public static InformationType INFORMATIONTYPE_PriceInformation;
  public static InformationType INFORMATIONTYPE_QuestionInformation;
  public static GoodsType GOODSTYPE_FlowerGoods;
  public static GoodsType GOODSTYPE_MoneyGoods;
  public static GoodsType GOODSTYPE_PresentGoods;
  /**
   * Types are installed first, so the handles exist before the structure and priority steps run;
   * those two steps only look up the model container.
   */
  public static void initializePlugin(BESPContainer container) {
    installTypes(container);
    buildStructure(container);
    setPriority(container);
  }

  private static void installTypes(BESPContainer container) {
    // Every install call below registers a qualified name through this single model container and
    // returns the handle kept in the matching static field.
    ModelContainer modelContainer = container.getModelContainer();
    AGENTTYPE_FlowerStore = modelContainer.installAgentType("happybirthday.FlowerStore");
    AGENTTYPE_CakeStore = modelContainer.installAgentType("happybirthday.CakeStore");
    AGENTTYPE_Children = modelContainer.installAgentType("happybirthday.Children");
    AGENTTYPE_Mother = modelContainer.installAgentType("happybirthday.Mother");
    AGENTTYPE_mother = modelContainer.installAgentType("welreto.mother");
    AGENTTYPE_children = modelContainer.installAgentType("welreto.children");
    // Behavior handles are used as the target of a send, for example SalesBehavior for the price
    // question and SayingThanksBehavior for the flower.
    BEHAVIORTYPE_SalesBehavior = modelContainer.installBehaviorType("happybirthday.SalesBehavior");
    BEHAVIORTYPE_SayingCongratulationBehavior = modelContainer.installBehaviorType("happybirthday.SayingCongratulationBehavior");
    BEHAVIORTYPE_CongraturationBehavior = modelContainer.installBehaviorType("happybirthday.CongraturationBehavior");
    BEHAVIORTYPE_SayingThanksBehavior = modelContainer.installBehaviorType("happybirthday.SayingThanksBehavior");
    BEHAVIORTYPE_givingPresentBehavior = modelContainer.installBehaviorType("welreto.givingPresentBehavior");
    BEHAVIORTYPE_takingPresentBehavior = modelContainer.installBehaviorType("welreto.takingPresentBehavior");
    RELATIONTYPE_favoriteFlowerStoreRelation = modelContainer.installRelationType("happybirthday.favoriteFlowerStoreRelation");
    RELATIONTYPE_favoriteCakeStoreRelation = modelContainer.installRelationType("happybirthday.favoriteCakeStoreRelation");
    RELATIONTYPE_familyRelation = modelContainer.installRelationType("happybirthday.familyRelation");
    RELATIONTYPE_FamilyRelation = modelContainer.installRelationType("welreto.FamilyRelation");
    INFORMATIONTYPE_PriceInformation = modelContainer.installInformationType("happybirthday.PriceInformation");
    INFORMATIONTYPE_QuestionInformation = modelContainer.installInformationType("happybirthday.QuestionInformation");
    GOODSTYPE_FlowerGoods = modelContainer.installGoodsType("happybirthday.FlowerGoods");
    GOODSTYPE_MoneyGoods = modelContainer.installGoodsType("happybirthday.MoneyGoods");
    GOODSTYPE_PresentGoods = modelContainer.installGoodsType("welreto.PresentGoods");
    }
  /**
   * The model container is fetched and discarded, so no relations or structure are built here.
   */
  private static void buildStructure(BESPContainer container) {
    container.getModelContainer();
    }
  /**
   * As in buildStructure, the model container is only fetched, so no priorities are set.
   */
  private static void setPriority(BESPContainer container) {
    container.getModelContainer();
    }
}
