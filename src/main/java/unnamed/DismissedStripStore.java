package unnamed;

import kotlin.reflect.KProperty;

public abstract class DismissedStripStore {
    public static final KProperty[] delegatedProperties = {ReflectionRegistry.FACTORY.property(new PropertyReference(DismissedStripStore.class, "dismissedStripNotificationDataStore", "getDismissedStripNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    /**
     * Preferences key under which the dismissed notification ids are stored.
     */
    public static final AnalyticsHolder dismissedIdsKey = new AnalyticsHolder("dismissed_ids");
    /**
     * The store's file name must stay fixed, or previously saved dismissals are no longer read.
     */
    public static final ClosableSessionStore dataStoreDelegate = DataStoreDelegates.preferencesStore("foneclaw_dismissed_strip_notifications", new ClassEntry(new BufferSpec(6)), null, 12);
}
