/*
 * Reads plugin-store records from a Room database. Each find method wraps its key in a query
 * object and passes it to DBUtil.performBlocking as a read-only block that runs outside a
 * transaction. The calling thread blocks until the result comes back: a single record, or a List
 * for findGrants. The insert adapters and update binders are built once in the constructor and
 * kept in public final fields for use elsewhere.
 */
package unnamed;

import java.util.List;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class DatabaseQueries {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter firstAdapter;
    public final MultiEntityInsertAdapter secondAdapter;
    public final MultiEntityInsertAdapter thirdAdapter;
    public final MultiEntityInsertAdapter fourthAdapter;
    public final EntityUpdateBinder firstUpdater;
    public final EntityUpdateBinder secondUpdater;
    public final EntityUpdateBinder thirdUpdater;
    /**
     * Field initialisers such as this one run before the constructor body, so configSupplier and
     * providerKind are already set when the adapters are built.
     */
    public final ConfigValueSupplier configSupplier = new ConfigValueSupplier(9);
    public final ProviderKind providerKind = new ProviderKind(9);

    /**
     * Adapters and binders built with this receive it while later fields are still null. For
     * example, when secondAdapter is built, thirdAdapter and all three updaters are still unset.
     */
    public DatabaseQueries(RoomDatabase database) {
        this.database = database;
        this.firstAdapter = new MultiEntityInsertAdapter(17);
        this.secondAdapter = new MultiEntityInsertAdapter(this, 18);
        this.thirdAdapter = new MultiEntityInsertAdapter(19);
        this.fourthAdapter = new MultiEntityInsertAdapter(this, 20);
        this.firstUpdater = new EntityUpdateBinder(this, 7);
        this.secondUpdater = new EntityUpdateBinder(this, 8);
        this.thirdUpdater = new EntityUpdateBinder(9);
    }

    public final PluginRemoteEventRecord findEvent(String remoteEventId) {
        // getClass() works as a null check: a null id throws NullPointerException before any query
        // runs.
        remoteEventId.getClass();
        PluginStoreQuery function1 = new PluginStoreQuery(20, this, remoteEventId);
        // The two flags after the database are isReadOnly true and inTransaction false. The result
        // is cast to the record type, so a null result passes through unchanged.
        return (PluginRemoteEventRecord)DBUtil.performBlocking(this.database, true, false, function1);
    }

    public final PluginRemoteReceiptRecord findReceipt(int channel, String eventId) {
        eventId.getClass();
        RepositoryQueryFunction function1 = new RepositoryQueryFunction(eventId, channel, 3);
        return (PluginRemoteReceiptRecord)DBUtil.performBlocking(this.database, true, false, function1);
    }

    /**
     * pluginKey is passed to the query object without the getClass() null check that the other
     * lookups do.
     */
    public final List findGrants(String pluginKey) {
        PluginStoreQuery function1 = new PluginStoreQuery(22, this, pluginKey);
        return (List)DBUtil.performBlocking(this.database, true, false, function1);
    }

    public final PluginRemoteRevocationRecord findRevocation(String pluginKey) {
        pluginKey.getClass();
        PluginStoreQuery function1 = new PluginStoreQuery(16, this, pluginKey);
        return (PluginRemoteRevocationRecord)DBUtil.performBlocking(this.database, true, false, function1);
    }

    public final PluginRemoteGrantRecord findGrant(String pluginKey) {
        pluginKey.getClass();
        PluginStoreQuery function1 = new PluginStoreQuery(21, this, pluginKey);
        return (PluginRemoteGrantRecord)DBUtil.performBlocking(this.database, true, false, function1);
    }
}
