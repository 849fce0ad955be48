/*
 * Forwards get() to whatever ValueProvider the volatile delegate field holds, so a delegate
 * replaced on one thread is seen by get() on other threads.
 */
package unnamed;

public final class DelegatingSupplier implements ValueProvider
{
    public static final TransportContextLoader UNINITIALIZED;
    public static final DefaultHandler LOCK;
    public volatile ValueProvider delegate;
    public TransportContextLoader initializer;
    
    @Override
    public final Object get() {
        return this.delegate.get();
    }
    
    static {
        UNINITIALIZED = new TransportContextLoader(0);
        LOCK = new DefaultHandler(5);
    }
}
