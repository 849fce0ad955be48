package unnamed;
import kotlin.properties.ReadOnlyProperty;

public abstract class CheckpointThresholdStore {
    public static final e67[] delegatedProperties;
    public static final ReadOnlyProperty checkpointThresholdDataStore;

    static {
        // Property reference for the delegated getter getCheckpointThresholdDataStore on Context.
        e2b propertyReference = new e2b(CheckpointThresholdStore.class, "checkpointThresholdDataStore", "getCheckpointThresholdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new e67[]{hob.a.h(propertyReference)};
        // The file name is the on-disk identity of this DataStore; changing it leaves earlier
        // saved progress unread.
        checkpointThresholdDataStore = DataStoreJavaInterop.preferencesDataStore("foneclaw_checkpoint_threshold_progress", null, null, 14);
    }
}
