package unnamed;

/**
 * Holds one Store2 that is fixed at construction.
 */
public final class Wrapper2 {

    public final Store2 delegate;

    public Wrapper2(Store2 delegate) {
        this.delegate = delegate;
    }
}
