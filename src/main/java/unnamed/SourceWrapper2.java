package unnamed;

/**
 * AnimationTarget that only holds the EmptyMarker3 source given at construction and adds no
 * behaviour.
 */
public final class SourceWrapper2 implements AnimationTarget {
    public final EmptyMarker3 source;

    public SourceWrapper2(EmptyMarker3 source) {
        this.source = source;
    }
}
