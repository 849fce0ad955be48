/*
 * Implements m71 with an evaluate that always returns false.
 */
package unnamed;

public final class NeverPredicate implements m71 {
    @Override
    public final boolean evaluate() {
        return false;
    }
}
