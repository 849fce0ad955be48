package unnamed;

/**
 * A counter that can be put back to its start value: SequenceCounter sets 0, AtomicCounterReset turns a
 * negative value into its magnitude.
 */
public abstract class Resettable {
    public abstract void reset();
}
