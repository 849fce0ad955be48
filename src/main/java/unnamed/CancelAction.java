/*
 * Singleton cancel action: any CancelAction equals any other, all share one fixed hash code, and
 * each prints as "Cancel".
 */
package unnamed;

public final class CancelAction extends ComposeUtils3 {
    public static final CancelAction INSTANCE = new CancelAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CancelAction;
    }

    @Override
    public final int hashCode() {
        return -1446615578;
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
