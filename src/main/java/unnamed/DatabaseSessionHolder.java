package unnamed;

import java.io.Closeable;

public final class DatabaseSessionHolder implements Closeable {

    public DispatcherProvider dispatcher;
    public Provider databaseProvider;
    public Provider contextProvider;
    public Provider repositoryProvider;
    public Provider appScopeProvider;
    public MultiTypeHelper scopeFactory;

    /**
     * Closing only closes what databaseProvider yields. The other providers are left as they are.
     */
    @Override
    public final void close() {
        ((Dispatcher2) this.databaseProvider.get()).close();
    }
}
