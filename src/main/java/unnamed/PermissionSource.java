package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a permission recovery request was raised (PermissionRecoveryRequest.origin): the home chat,
 * the floating assistant or a feature's own conversation. PermissionRecoveryStore stores it by
 * wireName and maps it back through ALL_ORIGINS, with Home as the fallback.
 */
public enum PermissionSource {
    Home("home"),
    FloatingAssistant("floating_assistant"),
    FeatureConversation("feature_conversation");

    public static final EnumEntries ALL_ORIGINS = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    PermissionSource(String wireName) {
        this.wireName = wireName;
    }
}
