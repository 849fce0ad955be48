/*
 * Plain mutable holder of three public int counters and one readiness flag.
 */
package unnamed;

public final class FrameCounters {
    public int count;
    public boolean ready;
    public int index;
    public int total;
}
