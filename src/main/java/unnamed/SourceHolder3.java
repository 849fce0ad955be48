package unnamed;

/**
 * Holds one NoOpListener, fixed at construction.
 */
public final class SourceHolder3 implements AnimationTarget {


    public final NoOpListener source;

    public SourceHolder3(NoOpListener source) {
        this.source = source;
    }
}
