/*
 * Concrete behavior for the congratulation cycle; every hook is empty, so its transitions change
 * state but do no work.
 */
package happybirthday;

public class CongraturationBehavior extends AbstractCongraturationBehavior {

    protected void initialize() {
    }

    protected void terminate() {
    }

    protected void givingFlowerAction() {
    }

    protected void sayingCongraturationAction() {
    }

    protected void receivingFlowerAction() {
    }

    protected void askingFlowerAction() {
    }

    }
