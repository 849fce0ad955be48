/*
 * Text-editing command that replaces the buffer's composing region with the span between start and
 * end. apply clears any existing composition, clamps both ends into the text, and sets a new
 * composition in ascending order only when the span is non-empty.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        GapTextBuffer text = (GapTextBuffer) buffer.text;
        // Because the old region is cleared first, a collapsed span leaves no composition at all.
        boolean hasComposition = buffer.compositionStart != -1;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Clamping pulls out-of-range ends back to the text bounds. For example, with length 5,
        // start -2 and end 9 become 0 and 5.
        int start = RangesKt.coerceIn(this.start, 0, text.length());
        int end = RangesKt.coerceIn(this.end, 0, text.length());
        if (start != end) {
            // Reversed ends are swapped, so (4, 1) sets the composition from 1 to 4.
            if (start < end) {
                buffer.setComposition(start, end);
            } else {
                buffer.setComposition(end, start);
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other2 = (SetComposingRegionCommand) other;
        if (this.start != other2.start) {
            return false;
        }
        return this.end == other2.end;
    }

    public final int hashCode() {
        // Combines both ends with factor 31, using the same fields that equals compares.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder mSets = new StringBuilder("SetComposingRegionCommand(start=");
        mSets.append(this.start);
        mSets.append(", end=");
        return MiscUtils.appendIntAndChar(mSets, this.end, ')');
    }
}
