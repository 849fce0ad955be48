/*
 * Singleton visibility level named protected_and_package that ranks itself against other
 * RankedItem levels and unwraps to PROTECTED.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends RankedItem {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility("protected_and_package", true);

    @Override
    public final Integer compareRank(RankedItem rankedItem) {
        // Returns 0 for itself, null against INTERNAL, 1 against PRIVATE and PRIVATE_TO_THIS, and
        // -1 against every other level.
        if (this == rankedItem) {
            return 0;
        }
        if (rankedItem == InternalVisibility.INTERNAL) {
            return null;
        }
        VisibilityOrdering ordering = VisibilityTable.ordering;
        return (rankedItem == PrivateVisibility.PRIVATE || rankedItem == PrivateToThisVisibility.PRIVATE_TO_THIS) ? 1 : -1;
    }

    @Override
    public final String getName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final RankedItem unwrap() {
        return ProtectedVisibility.PROTECTED;
    }

    public ProtectedAndPackageVisibility(String s, boolean z) {
        super(s, z);
    }
}
