package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The Context DataStore that LocalPreferences keeps its values in (the recent entries), in the form of the
 * other `val Context.x by preferencesDataStore(...)` holders. Written from its caller.
 */
public abstract class PlanKey {
    public static final KProperty[] properties;
    public static final ReadOnlyProperty dataStoreDelegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(PlanKey.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{Reflection.property1(propertyReference)};
        dataStoreDelegate = DataStoreJavaInterop.preferencesDataStore("local_preferences", null, null, 14);
    }
}
