/*
 * Immutable triple of a timeline, an integer index and a long position; it defines no equals or
 * hashCode of its own.
 */
package unnamed;

public final class PlacementKey {
    public final Timeline timeline;
    public final int index;
    public final long position;

    public PlacementKey(Timeline timeline, int index, long position) {
        this.timeline = timeline;
        this.index = index;
        this.position = position;
    }
}
