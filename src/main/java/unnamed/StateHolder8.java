/*
 * Wraps a single vrg, stored once as an iag-typed delegate.
 */
package unnamed;

public final class StateHolder8 {

    public final iag delegate;

    public StateHolder8(vrg delegate) {
        this.delegate = delegate;
    }
}
