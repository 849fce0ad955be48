/*
 * A Marker2 value that only carries a LongHolder delegate.
 */
package unnamed;

public final class ResultWrapper implements Marker2 {
    public final LongHolder delegate;

    public ResultWrapper(LongHolder delegate) {
        this.delegate = delegate;
    }
}
