/*
 * Holds one ActionSource; a null argument fails construction with NullPointerException.
 */
package unnamed;

public final class ActionHolder extends HolderBase {
    public final ActionSource action;

    public ActionHolder(ActionSource action) {
        action.getClass();
        this.action = action;
    }
}
