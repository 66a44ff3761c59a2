/*
 * Sets up a small simulation world. main starts the container with this class as the model,
 * initializeWorld installs a step clock, and initializeAgents creates one agent of each of three
 * model types and then links them. Creation must come before linking, because each relation method
 * reads element 0 of the agent lists that creation fills. The child type is linked both ways to
 * the mother type and one way to the flower store type. The private helpers scale a named
 * generator's draw into a range or pick distinct integers.
 */
package happybirthday;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.AbstractInformation;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

public class birthdayWorld extends World {
  private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(birthdayWorld.class.getName());

    public static void main(String[] args) {
		// Hands control to the container, passing this class's fully qualified name as the model
		// to load.
		BESP.main(new String[] {"-model", birthdayWorld.class.getName()});
	}

	/* Agents */
    private List mothers = new ArrayList();
    /**
     * Each list keeps the agents of one type in creation order; the relation methods take only
     * element 0, so every list must be non-empty before addRelations runs.
     */
    private List childrens = new ArrayList();
    private List flowerStores = new ArrayList();
    
  /**
   * Initialize this instance.
   * GUI なしのミニマムなコードです。
   */
  public void initializeWorld() {
	logger.info("Initialize World.");
    super.initializeWorld();
    setClock(new StepClock());
  }

  public void initializeAgents() {
	logger.info(" Initialize Agents.");
    super.initializeAgents();
    // Order matters: addRelations calls get(0) on the lists that createAgents fills, so swapping
    // these calls would throw IndexOutOfBoundsException on empty lists.
    createAgents();
    addRelations();
    initializeByHands();
  }

  /**
   * Empty hook, run last in initializeAgents, so anything added here can rely on all agents and
   * relations already existing.
   */
  private void initializeByHands() {
  }

  private void createAgents() {
	logger.info("Create Agents.");
	createMotherAgent();
	createChildrenAgent();
	createFlowerStoreAgent();
  }

  private void addRelations()
  {
	logger.info("Add Relations");
	addFamilyRelationRelations();
	addFavoriteFlowerStoreRelationRelations();
  }
  
 
  private void createMotherAgent()
  {
	logger.info("Create Mother Agent");
    // Only one agent of this type is made, with a single behavior and no goods.
    Agent agentMother = super.createAgent(HiroseYuukoModel.AGENTTYPE_Mother);
    agentMother.addBehavior(HiroseYuukoModel.BEHAVIORTYPE_SayingThanksBehavior);
    mothers.add(agentMother);
  }
  
  private void createChildrenAgent()
  {
	logger.info("Create Children Agent");
    Agent agentChildren = super.createAgent(HiroseYuukoModel.AGENTTYPE_Children);
    agentChildren.addBehavior(HiroseYuukoModel.BEHAVIORTYPE_SayingCongratulationBehavior);
    agentChildren.addBehavior(HiroseYuukoModel.BEHAVIORTYPE_ShopingBehavior);
    
    // The child starts with 5000.0 units of money; the store below gets the same money plus 1.0
    // unit of flower goods.
    Goods moneyGoods = super.createGoods(HiroseYuukoModel.GOODSTYPE_MoneyGoods, 5000.0);
    agentChildren.addGoods(moneyGoods);
    
    childrens.add(agentChildren);
  }
  
  private void createFlowerStoreAgent()
  {
	logger.info("Create FlowerStore Agent");
    Agent agentFlowerStore = super.createAgent(HiroseYuukoModel.AGENTTYPE_FlowerStore);
    agentFlowerStore.addBehavior(HiroseYuukoModel.BEHAVIORTYPE_SalesBehavior);
    
    Goods moneyGoods = super.createGoods(HiroseYuukoModel.GOODSTYPE_MoneyGoods, 5000.0);
    agentFlowerStore.addGoods(moneyGoods);
    
    Goods flowerGoods = super.createGoods(HiroseYuukoModel.GOODSTYPE_FlowerGoods, 1.0);
    agentFlowerStore.addGoods(flowerGoods);
    
    // Registers a bare information instance on the store agent.
    AbstractInformation Informationkey =new AbstractInformation();
    agentFlowerStore.putInformation(Informationkey);
    
    
    flowerStores.add(agentFlowerStore);
  }
  
  
  private void addFamilyRelationRelations()
  {
      logger.info("add FamilyRelation relations");
      // Copies the lists and uses only their first agents, so with one agent per type this links
      // the single child and the single mother; the identity check skips a self-link.
      List sourceAgents = new ArrayList(childrens);
      List targetAgents = new ArrayList(mothers);
      Agent sourceAgent = (Agent) sourceAgents.get(0);
      Agent targetAgent = (Agent) targetAgents.get(0);
      if (sourceAgent != targetAgent) {
        // The relation is added in both directions, so each agent can reach the other through it.
        sourceAgent.addRelation(HiroseYuukoModel.RELATIONTYPE_familyRelation, targetAgent);
        targetAgent.addRelation(HiroseYuukoModel.RELATIONTYPE_familyRelation, sourceAgent);
      }
  }
  
  private void addFavoriteFlowerStoreRelationRelations()
  {
      logger.info("add FavoriteFlowerStoreRelation relations");
      List sourceAgents = new ArrayList(childrens);
      List targetAgents = new ArrayList(flowerStores);
      Agent sourceAgent = (Agent) sourceAgents.get(0);
      Agent targetAgent = (Agent) targetAgents.get(0);
      if (sourceAgent != targetAgent) {
        // Unlike the family relation, this one is added only from the child to the store.
        sourceAgent.addRelation(HiroseYuukoModel.RELATIONTYPE_favoriteFlowerStoreRelation, targetAgent);
      }
  }
  

  public String getName() {
    return "birthdayWorld";
  }

  public String getDescription() {
    return "";
  }
  
    /**
   * 実数の一様乱数を生成します。
   * 
   * 返される値は
   * minimum + 乱数 * (max - minimum)
   * となります。
   * 
   * 
   * @return 実数の一様乱数
   */
  private double generateRandomNumberByDouble(String generatorName, double max, double minimum) {
    //メッセージを短くするために取得します。
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
    //一様乱数を生成します。
    double randomNumber = generator.generate();
    //求めたい値を生成します。
    double result = minimum + randomNumber * (max - minimum);
    // Example: minimum 2.0, max 10.0 and a draw of 0.25 give 2.0 + 0.25 * 8.0 = 4.0.
    return result;
  }
  
  /**
   * 一様乱数（整数値）を生成します。
   * 一様乱数は、最大値と最小値の間の範囲になります。
   * 
   * @param generatorName
   * @param max
   * @param minimum
   * @return　一様乱数（整数値）
   */
  private int generateRandomNumberByInt(String generatorName, int max, int minimum) {
    //メッセージを短くするために取得します。
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
    //一様乱数を生成します。
    double randomNumber = generator.generate();
    //求めたい値を生成します。
    int result = (int)(minimum + randomNumber * (max - minimum));
    // The cast truncates, so max itself comes out only if generate() returns 1.0; for example
    // minimum 1, max 6 and a draw of 0.99 give (int)(1 + 4.95) = 5.
    return result;
  }
  
  /**
   * 一様乱数（long）を生成します。
   * 一様乱数は、最大値と最小値の間の範囲になります。
   * 
   * @param generatorName
   * @param max
   * @param minimum
   * @return　一様乱数（long）
   */
  private long generateRandomNumberByLong(String generatorName, long max, long minimum) {
    //メッセージを短くするために取得します。
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
    //一様乱数を生成します。
    double randomNumber = generator.generate();
    //求めたい値を生成します。
    long result = (long)(minimum + randomNumber * (max - minimum));
    // Same scaling as the int helper, with truncation by the long cast.
    return result    ;
  }
  
  
 
  /**
   * 戻り値の中に与えられた数字は含まれません。
   * 
   * 与えられた生成器を使って、0 から maxまでの数字のどれかを選択します。
   * ただし、excludedNumber に与えらえた数字は選択しません。
   * 
   * @param number 選択する数（maxよりも小さい値）
   * @param excludedNumber 選択させない数字
   */
  private int[] generateElectedRandomNumbers(String generatorName,
      int number, int max, int excludedNumber) {
    // The assert is checked only when assertions are enabled; the loop ends only once number
    // distinct values are found, so number must not exceed the count of allowed values.
    assert(number < max); //選択する数が最大値よりも小さくなっていることをチェックします。
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
    int[] electedNumbers = new int[number];
    // -1 marks unfilled slots, and the duplicate check scans these slots as well.
    Arrays.fill(electedNumbers, -1);//結果を -1 で初期化します。
    
    for (int i = 0; i < number; i++) {
      int generatedNumber = 0;
      // A negative excludedNumber means no value is excluded and the full range is drawn.
      if(excludedNumber >= 0){
        //最大値から１つ引く必要があります。
        generatedNumber = generator.generate(max - 1);
        //生成した値は0からなので excluded にぶち当たるまでは もとの数字のままとなります。
        //excluded にぶち当たるとプラス1になります。
        if(generatedNumber >= excludedNumber){
          // Example: with max 5 and excludedNumber 2, if generate(4) yields 0 to 3, the draws map
          // 0→0, 1→1, 2→3 and 3→4, so 2 never appears.
          generatedNumber++;
        }
      }else{
        generatedNumber = generator.generate(max);
      }
      
      if(isElectedNumber(electedNumbers, generatedNumber)){
        // Decrementing i retries the same slot, so a duplicate draw is replaced by a fresh one.
        i--; //そのまま で あたらしい数字を生成します。
      }else{
        electedNumbers[i] = generatedNumber;
      }
      
    }
    
    return electedNumbers;
  
  }
  
  /**
   * 引数の中に、与えられた数がすでに存在するかどうか検査します。
   */
  private boolean isElectedNumber(int[] electedNumbers, int target)
  {
    // Works on a copy because sorting in place would reorder the caller's result array.
    int[] copy = new int[electedNumbers.length];
    for (int i = 0; i < copy.length; i++) {
      copy[i] = electedNumbers[i];
    }
    Arrays.sort(copy);
    // binarySearch needs the sorted copy; it returns a non-negative index only when target is
    // present.
    int result = Arrays.binarySearch(copy, target);
    
    if(result >= 0){
      return true;
    }else{
      return false;
    }
  }
}
