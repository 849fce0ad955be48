/*
 * Holds providers for a database, a context, a repository and an app scope, plus a dispatcher and
 * a scope factory. On close it releases only the database, by invoking its provider and closing
 * the result; the databaseProvider field must be set before close.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public final class DatabaseSessionHolder implements Closeable {

    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public Function0 databaseProvider;
    public Function0 contextProvider;
    public Function0 repositoryProvider;
    public Function0 appScopeProvider;
    public MultiTypeHelper scopeFactory;

    @Override
    public final void close() {
        ((Dispatcher2) this.databaseProvider.invoke()).close();
    }
}
