/*
 * Declares a preferences DataStore, reached through a delegated property on Context, for dismissed
 * strip notifications, plus the key holding their ids. If the backing file is corrupt, the store
 * is replaced with data from the function given to ReplaceFileCorruptionHandler instead of
 * failing.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.properties.ReadOnlyProperty;

public abstract class DismissedStripStore {
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DismissedStripStore.class, "dismissedStripNotificationDataStore", "getDismissedStripNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final Key dismissedIdsKey = new Key("dismissed_ids");
    public static final ReadOnlyProperty dataStoreDelegate = DataStoreJavaInterop.preferencesDataStore("foneclaw_dismissed_strip_notifications", new ReplaceFileCorruptionHandler(new MultiFunction1(10)), null, 12);
}
