package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of a permission recovery request (PermissionRecoveryRequest.state): waiting for the user's
 * grant, or the paused conversation asked for again. PermissionRecoveryStore
 * stores it by wireName and maps it back through ALL_STATES.
 */
public enum PermissionStatus {
    AwaitingPermission("awaiting_permission"),
    ContinueRequested("continue_requested");

    public static final EnumEntries ALL_STATES = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    PermissionStatus(String wireName) {
        this.wireName = wireName;
    }
}
