/*
 * A Runnable that updates one of two fields on a TaskOwner, chosen by kind. Kind 0 copies pending
 * into current, and every other kind sets pending to null.
 */
package unnamed;

import java.util.Objects;

public final class ClearFieldRunnable implements Runnable {
    public final int kind;
    public final TaskOwner target;

    /**
     * Both branches reject a null owner with NullPointerException before storing it, so target is
     * never null. kind is not checked, and any value other than 0 selects the clearing branch.
     */
    public ClearFieldRunnable(TaskOwner taskOwner, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                Objects.requireNonNull(taskOwner);
                this.target = taskOwner;
                break;
            default:
                Objects.requireNonNull(taskOwner);
                this.target = taskOwner;
                break;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TaskOwner taskOwner = this.target;
        switch (i) {
            case 0:
                // Copies only the reference and leaves pending itself unchanged.
                taskOwner.current = taskOwner.pending;
                break;
            default:
                taskOwner.pending = null;
                break;
        }
    }
}
