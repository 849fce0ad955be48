/*
 * A value type that pairs an opening end index with an optional IntRange for the closing tag.
 * Equality, hashing and text output cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class InlineReasoningTags {
    public final int openingEnd;
    /**
     * May be null. equals and hashCode treat null as an ordinary value, and hashCode counts it as
     * 0.
     */
    public final IntRange closingTag;

    public InlineReasoningTags(int openingEnd, IntRange closingTag) {
        this.openingEnd = openingEnd;
        this.closingTag = closingTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineReasoningTags)) {
            return false;
        }
        InlineReasoningTags other = (InlineReasoningTags) obj;
        if (this.openingEnd != other.openingEnd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closingTag, other.closingTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.openingEnd);
        i = i * 31;
        IntRange closingTag = this.closingTag;
        // The hash is 31 * hash(openingEnd) + hash(closingTag). For example, openingEnd 5 with a
        // null range gives 155.
        return (i + (closingTag == null ? 0 : closingTag.hashCode()));
    }

    @Override
    public final String toString() {
        return "InlineReasoningTags(openingEnd=" + this.openingEnd + ", closingTag=" + this.closingTag + ")";
    }
}
