package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One news item of rendered text: its item index, its range [start, end), its spoken segments, the
 * character ranges of its fields (highlighted together) and the fields it holds.
 */
public final class RenderedLine {
    public final int itemIndex;
    public final int start;
    public final int end;
    public final List segments;
    public final List fieldRanges;
    public final Set fieldRoles;

    public RenderedLine(int itemIndex, int start, int end, List segments, List fieldRanges, Set fieldRoles) {
        this.itemIndex = itemIndex;
        this.start = start;
        this.end = end;
        this.segments = segments;
        this.fieldRanges = fieldRanges;
        this.fieldRoles = fieldRoles;
    }

    /** A copy; a set bit of mask keeps the line's own value (2 start, 4 end, 8 segments, 16 field ranges). */
    public static RenderedLine copy(RenderedLine line, int start, int end, List segments, List fieldRanges, int mask) {
        return new RenderedLine(line.itemIndex, (mask & 2) != 0 ? line.start : start, (mask & 4) != 0 ? line.end : end,
                (mask & 8) != 0 ? line.segments : segments, (mask & 16) != 0 ? line.fieldRanges : fieldRanges, line.fieldRoles);
    }
}
