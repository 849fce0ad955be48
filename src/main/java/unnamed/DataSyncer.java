/*
 * Runs Room database work for on-device model entries as suspending calls. A read looks up an
 * entry by a string key, and a write passes the entity and this syncer to a block that runs inside
 * a transaction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataSyncer {

    public final RoomDatabase repository;

    public final MultiEntityInsertAdapter onDeviceModelAdapter;

    public DataSyncer(RoomDatabase database) {
        this.repository = database;
        this.onDeviceModelAdapter = new MultiEntityInsertAdapter(11);
    }

    public final Object loadByKey(String str, ContinuationImpl continuation) {
        // Room's flags here are read-only true and in-transaction false; the block's result is
        // returned as the lookup result.
        return DBUtil.performSuspending(this.repository, true, false, new PluginStoreQuery(str, 3), continuation);
    }

    public final Object syncEntries(OnDeviceModelEntity onDeviceModelEntity, ContinuationImpl continuation) {
        // Run as a writable transaction, unlike the lookup.
        Object nestedTransaction = DBUtil.performSuspending(this.repository, false, true, new ActionDispatcher5(19, this, onDeviceModelEntity), continuation);
        // Passes the suspension marker through when the work suspends, otherwise returns Unit and
        // drops the block's own result.
        return nestedTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? nestedTransaction : Unit.INSTANCE;
    }
}
