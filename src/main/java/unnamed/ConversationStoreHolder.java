package unnamed;

/**
 * Holds the home conversation data store delegate and its two text keys; changing a key string
 * changes which stored entry that key reads and writes.
 */
public abstract class ConversationStoreHolder {
    public static final KeyValueKey[] storeProperties;
    public static final StoreDelegate homeConversationStore;
    public static final TextValue2 activeSessionIdKey;
    public static final TextValue2 readTargetMessageIdKey;

    static {
        e2b propertyReference = new e2b(ConversationStoreHolder.class, "homeConversationDataStore", "getHomeConversationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeProperties = new KeyValueKey[]{hob.a.h(propertyReference)};
        homeConversationStore = ClawSupportKt.createScope("foneclaw_home_conversation", null, null, 14);
        activeSessionIdKey = new TextValue2("active_session_id");
        readTargetMessageIdKey = new TextValue2("read_target_message_id");
    }
}
