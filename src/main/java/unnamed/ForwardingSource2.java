/*
 * A base Source that forwards read, timeout and close to a delegate fixed at construction, so
 * subclasses override only what they change. close rethrows any Throwable from the delegate
 * unchanged through sneakyThrow, so checked exceptions pass without being declared.
 */
package unnamed;

public abstract class ForwardingSource2 implements Source {
    private final Source delegate;

    public ForwardingSource2(Source source) {
        // Calling getClass on a null source throws NullPointerException, rejecting it at
        // construction.
        source.getClass();
        this.delegate = source;
    }

    @DeprecatedApi
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer2 buffer2, long j) {
        buffer2.getClass();
        return this.delegate.read(buffer2, j);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    public String toString() {
        // Renders as the subclass's simple name around the delegate, for example Wrapper(inner).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    /**
     * The generic cast makes the compiler treat the throwable as unchecked, and the return type
     * only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
