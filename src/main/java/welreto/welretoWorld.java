/*
 * Sets up a simulation world for the BESP container: a step clock, one mother agent with a
 * taking-present behavior, one children agent with a giving-present behavior that holds one unit
 * of present goods, and a two-way family relation between the two. initializeAgents must create
 * the agents before linking them, because the relation step reads the first element of the mothers
 * and childrens lists that createAgents fills. Private helpers scale a named random generator's
 * draw into a range or pick distinct numbers, and main launches BESP with this class as the model.
 */
package welreto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

public class welretoWorld extends World {

    /**
     * <p>
     * The serial version UID for serialization.
     * </p>
     */
    private static final long serialVersionUID = 1L;


    /**
     * <p>
     * The Logger object for this class.
     * </p>
     */
    private static final Logger logger = Logger.getLogger(welretoWorld.class.getName());



    public void initializeWorld()
    {
        logger.info("Initialize World.");

        super.initializeWorld();

        setClock(new StepClock());
    }


    public void initializeAgents()
    {
        logger.info(" Initialize Agents.");

        super.initializeAgents();

        createAgents();

        addRelations();

        initializeByHands();
    }


    /**
     * Runs last in initializeAgents, after agents and relations exist; it holds no steps.
     */
    private void initializeByHands()
    {

    }


    private void createAgents()
    {
        logger.info("Create Agents.");

        createMotherAgent();
        createChildrenAgent();

    }

    private void addRelations()
    {
        logger.info("Add Relations");

               addNewRelationGroupRelations();

    }

    /**
     * Filled by createMotherAgent; addNewRelationGroupRelations uses only its first element.
     */
    private List mothers = new ArrayList();
    private void createMotherAgent()
    {
        logger.info("Create Mother Agent");

        Agent agentMother = super.createAgent(HiroseYuukoModel.AGENTTYPE_mother);
        agentMother.addBehavior(HiroseYuukoModel.BEHAVIORTYPE_takingPresentBehavior);

        mothers.add(agentMother);
    }

    private List childrens = new ArrayList();
    private void createChildrenAgent()
    {
        logger.info("Create Children Agent");

        Agent agentChildren = super.createAgent(HiroseYuukoModel.AGENTTYPE_children);
        agentChildren.addBehavior(HiroseYuukoModel.BEHAVIORTYPE_givingPresentBehavior);

        // Each child starts with a quantity of 1.0 present goods.
        Goods presentGoods = super.createGoods(HiroseYuukoModel.GOODSTYPE_PresentGoods, 1.0);
        agentChildren.addGoods(presentGoods);

        childrens.add(agentChildren);
    }


    private void addNewRelationGroupRelations()
    {
        logger.info("add NewRelationGroup relations");
        // Working copies of both lists; get(0) below throws IndexOutOfBoundsException if either
        // list is empty, so createAgents must run first.
        List sourceAgents = new ArrayList(childrens);
        List targetAgents = new ArrayList(mothers);

        Agent sourceAgent = null;
        Agent targetAgent = null;

        sourceAgent = (Agent)sourceAgents.get(0);
        targetAgent = (Agent)targetAgents.get(0);

        // Reference comparison; the single child and single mother are distinct agents, so the
        // family relation is added in both directions.
        if (sourceAgent != targetAgent)
        {
            sourceAgent.addRelation(HiroseYuukoModel.RELATIONTYPE_FamilyRelation, targetAgent);
            targetAgent.addRelation(HiroseYuukoModel.RELATIONTYPE_FamilyRelation, sourceAgent);

        }

    }

    public String getName()
    {
        return "welretoWorld";
    }

    public String getDescription()
    {
        return "";
    }


    private double generateRandomNumberByDouble(String generatorName, double max, double minimum)
    {
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        double randomNumber = generator.generate();
        // Maps the draw linearly into the range: with minimum 2, max 10 and a draw of 0.25 the
        // result is 2 + 0.25 * 8 = 4.0. Note that max comes before minimum in the parameters.
        double result = minimum + randomNumber * (max - minimum);
        return result;
    }

    private int generateRandomNumberByInt(String generatorName, int max, int minimum)
    {
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        double randomNumber = generator.generate();
        // The cast truncates: minimum 0, max 10 and a draw of 0.99 give 9.9, returned as 9.
        int result = (int)(minimum + randomNumber * (max - minimum));
        return result;
    }

    private long generateRandomNumberByLong(String generatorName, long max, long minimum)
    {
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        double randomNumber = generator.generate();
        long result = (long)(minimum + randomNumber * (max - minimum));
        return result;
    }

    private int[] generateElectedRandomNumbers(String generatorName, int number, int max, int excludedNumber)
    {
        // Checked only when assertions are enabled; with an excluded number the pool has one value
        // fewer, and if number exceeds the available distinct values the retry loop cannot finish.
        assert number < max;

        int [] electedNumbers;
        int generatedNumber;
        RandomNumberGenerator generator;

        generator = super.getRandomNumberGenerator(generatorName);
        electedNumbers = new int[number];
        // The -1 fill keeps unfilled slots from matching a drawn 0, which a zero-filled array
        // would report as already elected.
        Arrays.fill(electedNumbers, -1);

        for (int i = 0; i < number; i++)
        {
            if (excludedNumber >= 0)
            {
                // draw from one fewer values and skip over the excluded number
                generatedNumber = generator.generate(max - 1);
                // With max 5 and excluded 2, if generate(4) yields 0 to 3, then 0 and 1 stay while
                // 2 and 3 become 3 and 4, so 2 is never returned.
                if (generatedNumber >= excludedNumber)
                {
                    generatedNumber = generatedNumber + 1;
                }
            }
            else
            {
                generatedNumber = generator.generate(max);
            }

            if (isElectedNumber(electedNumbers, generatedNumber))
            {
                // On a duplicate, stepping i back makes the loop refill the same slot with a fresh
                // draw.
                i = i -1;
            }
            else
            {
                electedNumbers[i] = generatedNumber;
            }
        }
        return electedNumbers;
    }

    /**
     * Sorts a copy so the caller's slot order is untouched, then binary-searches it; unfilled -1
     * slots are searched too.
     */
    private boolean isElectedNumber(int[] electedNumbers, int target)
    {
        int result;
        boolean electedFlag;
        int[] copy;

        copy = new int[electedNumbers.length];

        for (int i = 0; i < copy.length; i++)
        {
            copy[i] = electedNumbers[i];
        }

        Arrays.sort(copy);
        result = Arrays.binarySearch(copy, target);

        if (result >= 0)
        {
            electedFlag = true;
        }
        else
        {
            electedFlag = false;
        }

        return electedFlag;
    }

    public static void main(String[] args){

        // Passes "-model" and this class's name to BESP.main, so the container loads this world as
        // its model.
        String[] arguments = new String[2];

        arguments[0] = "-model";

        arguments[1] = welretoWorld.class.getName();

        BESP.main(arguments);
    }

}
