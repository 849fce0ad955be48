/*
 * Ranked item named "protected" with flag true, shared through PROTECTED.
 */
package unnamed;

public final class ProtectedVisibility extends RankedItem {
    public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

    public ProtectedVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
