/*
 * Holds one WorkGenerationalId; passing null throws NullPointerException at construction.
 */
package unnamed;

public final class TargetHolder {
    public final WorkGenerationalId target;

    public TargetHolder(WorkGenerationalId target) {
        target.getClass();
        this.target = target;
    }
}
