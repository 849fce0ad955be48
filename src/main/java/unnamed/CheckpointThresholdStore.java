/*
 * Declares a preferences DataStore delegate exposed as a Context extension property, whose
 * reflective property reference sits in delegatedProperties. The store name is the string passed
 * below, so changing it changes which stored file is read.
 */
package unnamed;
import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

public abstract class CheckpointThresholdStore {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty checkpointThresholdDataStore;

    static {
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(CheckpointThresholdStore.class, "checkpointThresholdDataStore", "getCheckpointThresholdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        checkpointThresholdDataStore = DataStoreJavaInterop.preferencesDataStore("foneclaw_checkpoint_threshold_progress", null, null, 14);
    }
}
