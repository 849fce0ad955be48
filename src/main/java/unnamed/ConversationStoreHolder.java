/*
 * Holds the static handles for a Preferences DataStore of home-conversation state: a Kotlin
 * property reference, the delegate that creates the store, and two string keys naming the active
 * session id and the read-target message id. All are set once in the static initializer when the
 * class loads.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public abstract class ConversationStoreHolder {
    public static final KProperty[] storeProperties;
    public static final ReadOnlyProperty homeConversationStore;
    public static final Key<String> activeSessionIdKey;
    public static final Key<String> readTargetMessageIdKey;

    static {
        // The reference describes a one-receiver property taking a Context and returning a
        // DataStore; it is wrapped as a KProperty so callers can hand it to the delegate's
        // getValue.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(ConversationStoreHolder.class, "homeConversationDataStore", "getHomeConversationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeProperties = new KProperty[]{Reflection.property1(propertyReference)};
        homeConversationStore = DataStoreJavaInterop.preferencesDataStore("foneclaw_home_conversation", null, null, 14);
        activeSessionIdKey = new Key<>("active_session_id");
        readTargetMessageIdKey = new Key<>("read_target_message_id");
    }
}
