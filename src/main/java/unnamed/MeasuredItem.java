package unnamed;

import java.util.List;

/**
 * One measured item of a lazy list line, as TextLine moves it: its key, its size with the spacing
 * after it, its main-axis offset, whether it is pinned (pinned items keep their place), its
 * orientation and the x/y pairs of its placeables' positions.
 * Written from its caller.
 */
public final class MeasuredItem {
    public final Object key;
    public final int sizeWithSpacing;
    public int offset;
    public final boolean pinned;
    public final boolean vertical;
    public final int[] positions;
    public final List placeables;

    public MeasuredItem(Object key, int sizeWithSpacing, int offset, boolean pinned, boolean vertical, int[] positions, List placeables) {
        this.key = key;
        this.sizeWithSpacing = sizeWithSpacing;
        this.offset = offset;
        this.pinned = pinned;
        this.vertical = vertical;
        this.positions = positions;
        this.placeables = placeables;
    }
}
