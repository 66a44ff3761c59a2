/*
 * Extends the base behavior with empty lifecycle hooks and one action that sends a thank-you
 * message to the present-giving behavior.
 */
package welreto;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class takingPresentBehavior
    extends AbstracttakingPresentBehavior
{

    protected void initialize()
    {
    }

    protected void terminate()
    {
    }

    
    protected void sayingThanksAction()
    {
        String message = "ありがとう！";
        // The recipient is named only by a relation type constant and a behavior type constant.
        sendInformation(
                HiroseYuukoModel.RELATIONTYPE_FamilyRelation,
                HiroseYuukoModel.BEHAVIORTYPE_givingPresentBehavior,
                new MessageInformation(message));
    }
    
}
