/*
 * Holds one RequestSession reference, set at construction and exposed as delegate.
 */
package unnamed;

public final class Wrapper3 {
    public final RequestSession delegate;

    public Wrapper3(final RequestSession delegate) {
        super();
        this.delegate = delegate;
    }
}
