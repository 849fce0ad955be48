/*
 * Abstract named item that can be ordered by a level looked up in a shared table, with its name as
 * its text form.
 */
package unnamed;

public abstract class RankedItem {
    public final String name;
    public final boolean visible;

    public String getName() {
        return this.name;
    }

    public RankedItem unwrap() {
        return this;
    }

    // Difference of the two items' levels, or null when either level is unknown or both are equal.
    public Integer compareRank(final RankedItem rankedItem) {
        rankedItem.getClass();
        ParamMap levels = LevelTable.levelByKey;
        // The same object yields 0, but two distinct items with equal levels yield null. For
        // levels 5 and 2 the result is 3; swapped, it is -3.
        if (this == rankedItem) {
            return 0;
        }
        Integer level = (Integer) levels.get(this);
        Integer rank = (Integer) levels.get(rankedItem);
        if (!(level == null) && !(rank == null) && !level.equals(rank)) {
            return level.intValue() - rank.intValue();
        }
        return null;
    }

    public final String toString() {
        return this.getName();
    }

    public RankedItem(final String name, final boolean visible) {
        super();
        this.name = name;
        this.visible = visible;
    }
}
