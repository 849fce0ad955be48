/*
 * Describes where a news field with a given role sits in text, as a start offset, an exclusive end
 * and an optional label span. Equality, hashing and toString cover all five values, and copyWith
 * swaps every value except the role.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFieldBounds {
    public final NewsField role;
    public final int start;
    public final int endExclusive;
    /**
     * The label positions are nullable. Equality treats two nulls as equal, and hashing counts a
     * null as 0.
     */
    public final Integer labelStart;
    public final Integer labelEndExclusive;

    public NewsFieldBounds(NewsField role, int start, int endExclusive, Integer labelStart, Integer labelEndExclusive) {
        // A null role throws NullPointerException here. The offsets are stored without any range
        // or ordering check.
        role.getClass();
        this.role = role;
        this.start = start;
        this.endExclusive = endExclusive;
        this.labelStart = labelStart;
        this.labelEndExclusive = labelEndExclusive;
    }

    /**
     * Only the role is carried over from the given instance; the four positions come entirely from
     * the arguments.
     */
    public static NewsFieldBounds copyWith(NewsFieldBounds newsFieldBounds, int start, int endExclusive, Integer labelStart, Integer labelEndExclusive) {
        NewsField role = newsFieldBounds.role;
        role.getClass();
        return new NewsFieldBounds(role, start, endExclusive, labelStart, labelEndExclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NewsFieldBounds) {
                NewsFieldBounds newsFieldBounds = (NewsFieldBounds) obj;
                // Roles are compared by reference. Label positions go through Intrinsics.areEqual,
                // so they compare safely when null.
                if (this.role == newsFieldBounds.role && this.start == newsFieldBounds.start && this.endExclusive == newsFieldBounds.endExclusive && Intrinsics.areEqual(this.labelStart, newsFieldBounds.labelStart) && Intrinsics.areEqual(this.labelEndExclusive, newsFieldBounds.labelEndExclusive)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.role.hashCode() * 31;
        int withStart = HashHelper.addInt(this.start, hashCode, 31);
        int withEnd = HashHelper.addInt(this.endExclusive, withStart, 31);
        Integer labelStart = this.labelStart;
        // Each nullable label part adds its hash, or 0 when null. The sum is then multiplied by 31
        // before the last part is added.
        int withLabelStart = (withEnd + (labelStart == null ? 0 : labelStart.hashCode())) * 31;
        Integer labelEndExclusive = this.labelEndExclusive;
        return withLabelStart + (labelEndExclusive != null ? labelEndExclusive.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewsFieldBounds(role=" + this.role + ", start=" + this.start + ", endExclusive=" + this.endExclusive + ", labelStart=" + this.labelStart + ", labelEndExclusive=" + this.labelEndExclusive + ")";
    }
}
