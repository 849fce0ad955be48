/*
 * Value holder for three int positions named start, endExclusive and removedThrough, with equals,
 * hashCode and toString over all three. Nothing here checks their order or range.
 */
package unnamed;

public final class SuffixDeletion {
    public final int start;
    public final int endExclusive;
    public final int removedThrough;

    public SuffixDeletion(int i, int i2, int i3) {
        this.start = i;
        this.endExclusive = i2;
        this.removedThrough = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuffixDeletion)) {
            return false;
        }
        SuffixDeletion suffixDeletion = (SuffixDeletion) obj;
        return this.start == suffixDeletion.start
                && this.endExclusive == suffixDeletion.endExclusive
                && this.removedThrough == suffixDeletion.removedThrough;
    }

    @Override
    public final int hashCode() {
        // Passes start's hash times 31 and endExclusive to a helper, then adds the hash of
        // removedThrough, so equal triples hash equally.
        return Integer.hashCode(this.removedThrough) + CommonUtils.hashInt(
                this.endExclusive,
                Integer.hashCode(this.start) * 31,
                31);
    }

    @Override
    public final String toString() {
        // Builds the text SuffixDeletion(start=..., endExclusive=..., removedThrough=...) in field
        // order.
        StringBuilder buildIntPair =
                CommonUtils.buildIntPair(this.start, this.endExclusive, "SuffixDeletion(start=", ", endExclusive=", ", removedThrough="
                );
        return HashHelper.appendIntAndClose(this.removedThrough, ")", buildIntPair);
    }
}
