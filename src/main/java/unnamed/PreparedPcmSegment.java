/*
 * Holds a text span together with a first and an end frame number. Instances are compared, hashed
 * and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An audio range together with its first and end frame.
 */
public final class PreparedPcmSegment {
    public final TextSpan range;
    public final long firstFrame;
    public final long endFrame;

    public PreparedPcmSegment(TextSpan range, long firstFrame, long endFrame) {
        this.range = range;
        this.firstFrame = firstFrame;
        this.endFrame = endFrame;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedPcmSegment)) {
            return false;
        }
        PreparedPcmSegment other = (PreparedPcmSegment) o;
        // The ranges are compared with areEqual, which is null-tolerant. hashCode calls
        // range.hashCode() directly instead.
        if (!Intrinsics.areEqual(range, other.range)) {
            return false;
        }
        if (firstFrame != other.firstFrame) {
            return false;
        }
        return endFrame == other.endFrame;
    }

    @Override
    public final int hashCode() {
        // Folds the range hash times 31 and firstFrame through HashCodes.combineLong, then adds
        // endFrame's hash. All three fields therefore affect the result.
        int hash = HashCodes.combineLong(range.hashCode() * 31, firstFrame, 31);
        return Long.hashCode(endFrame) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PreparedPcmSegment(range=").append(range).append(", firstFrame=")
                .append(firstFrame);
        // The end frame, label and closing parenthesis are appended by StringBuilders.appendLast
        // to finish the text.
        return StringBuilders.appendLast(endFrame, ", endFrame=", ")", builder);
    }
}
