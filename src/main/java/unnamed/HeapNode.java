package unnamed;

/**
 * An element of a time-ordered heap (its siftUp and remove): the time it is ordered by, and its slot
 * in the heap, -1 while it is in none. Written from that caller.
 */
public class HeapNode {
    public long time;
    public int index = -1;

    public HeapNode(long time) {
        this.time = time;
    }
}
