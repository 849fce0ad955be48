/*
 * Immutable value holding three counts from an import: how many items were imported, rejected and
 * found in conflict. Equality, hashing and the text form all use exactly these three ints, so two
 * outcomes with the same counts are interchangeable as map keys.
 */
package unnamed;

public final class ImportOutcome {
    public final int importedCount;
    public final int rejectedCount;
    public final int conflictCount;

    public ImportOutcome(final int importedCount, final int rejectedCount, final int conflictCount) {
        this.importedCount = importedCount;
        this.rejectedCount = rejectedCount;
        this.conflictCount = conflictCount;
    }

    public final int getConflictCount() {
        return this.conflictCount;
    }

    public final int getImportedCount() {
        return this.importedCount;
    }

    public final int getRejectedCount() {
        return this.rejectedCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportOutcome)) {
            return false;
        }
        final ImportOutcome importOutcome = (ImportOutcome) o;
        return this.importedCount == importOutcome.importedCount && this.rejectedCount == importOutcome.rejectedCount && this.conflictCount == importOutcome.conflictCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from importedCount times 31, folds in rejectedCount through
        // CommonUtils.mixInt with the same multiplier, then adds conflictCount, so equal outcomes
        // always hash alike.
        final int hash = Integer.hashCode(this.importedCount) * 31;
        final int mixed = CommonUtils.mixInt(this.rejectedCount, hash, 31);
        return Integer.hashCode(this.conflictCount) + mixed;
    }

    @Override
    public final String toString() {
        // Labels the three counts in declaration order.
        final StringBuilder sb = CommonUtils.builderWithInts(this.importedCount, this.rejectedCount, "ImportOutcome(importedCount=", ", rejectedCount=", ", conflictCount=");
        return HashHelper.finishWithInt(this.conflictCount, ")", sb);
    }
}
