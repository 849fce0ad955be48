package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataSyncer {

    public final Database repository;

    public final KeyedMutex mutex;

    public DataSyncer(Database database) {
        this.repository = database;
        this.mutex = new KeyedMutex(11);
    }

    public final Object loadByKey(String str, ContinuationImpl continuation) {
        return ClawSupportUtils.withNestedTransaction(this.repository, true, false, new PluginStoreQuery(str, 3), continuation);
    }

    public final Object syncEntries(OnDeviceModelEntity onDeviceModelEntity, ContinuationImpl continuation) {
        Object nestedTransaction = ClawSupportUtils.withNestedTransaction(this.repository, false, true, new ActionDispatcher5(19, this, onDeviceModelEntity), continuation);
        return nestedTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? nestedTransaction : Unit.INSTANCE;
    }
}
