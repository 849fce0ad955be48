/*
 * Edit command that sets a buffer's selection to the given offsets, clamped to the text and put in
 * ascending order; equal ends give a collapsed selection.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements BufferCommand {
    public final int end;
    public final int start;

    @Override
    public void applySelection(TextEditBuffer buffer) {
        // Both ends are clamped to [0, length]; for example, start 8 and end 2 on a five-character
        // text become 5 and 2, so setSelection(2, 5) is called.
        int coerceIn = RangesKt.coerceIn(this.start, 0, ((GapTextBuffer) buffer.text).length());
        int coerceIn2 = RangesKt.coerceIn(this.end, 0, ((GapTextBuffer) buffer.text).length());
        if (coerceIn < coerceIn2) {
            buffer.setSelection(coerceIn, coerceIn2);
        } else {
            buffer.setSelection(coerceIn2, coerceIn);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public int hashCode() {
        // 31 * start + end, consistent with equals.
        return (this.start * 31) + this.end;
    }

    @Override
    public String toString() {
        return MiscUtils.appendIntAndChar(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
