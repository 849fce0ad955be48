package unnamed;

/** Gives a number, as a long, the value it is sorted by. */
public interface LongKeySelector {
    Comparable select(long value);
}
