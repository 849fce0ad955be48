package unnamed;

/**
 * Holds one RouteCheckViewModel that is fixed at construction.
 */
public final class Wrapper2 {

    public final RouteCheckViewModel delegate;

    public Wrapper2(RouteCheckViewModel delegate) {
        this.delegate = delegate;
    }
}
