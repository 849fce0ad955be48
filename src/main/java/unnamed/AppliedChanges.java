/*
 * Immutable record of three counts (added, updated, forgotten), compared, hashed and printed by
 * those counts alone.
 */
package unnamed;

public final class AppliedChanges implements ApplyResult {
    public final int added;
    public final int forgotten;
    public final int updated;

    /**
     * Arguments arrive as added, updated, forgotten, which is not the field declaration order, so
     * callers must pass the counts in this order.
     */
    public AppliedChanges(int added, int updated, int forgotten) {
        this.added = added;
        this.updated = updated;
        this.forgotten = forgotten;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedChanges)) {
            return false;
        }
        AppliedChanges appliedChanges = (AppliedChanges) obj;
        if (this.added != appliedChanges.added) {
            return false;
        }
        if (this.updated != appliedChanges.updated) {
            return false;
        }
        return this.forgotten == appliedChanges.forgotten;
    }

    @Override
    public final int hashCode() {
        // Uses only the three counts, so two instances that are equal also hash equally.
        return Integer.hashCode(this.forgotten) + CommonUtils.hashInt(this.updated, Integer.hashCode(this.added) * 31, 31);
    }

    @Override
    public final String toString() {
        // The added and updated counts go in with their labels first. The forgotten count and the
        // closing parenthesis are appended last.
        StringBuilder builder = CommonUtils.buildIntPair(this.added, this.updated, "Applied(added=", ", updated=", ", forgotten=");
        return StringHelpers.appendAndBuild(this.forgotten, ")", builder);
    }
}
