package unnamed;

/**
 * Where a shortcut's compatibility check stands. Written from its callers: ShortcutSyncManager
 * (CHECKING while a check runs, CHECK_FAILED to replace a failed task), the shortcut check in
 * TravelPlanJob (COMPATIBLE, UPGRADE_REQUIRED, CHECK_FAILED) and ShortcutUiItem (contractStatus).
 * Only held in memory; nothing reads the ordinals.
 */
public enum CompatibilityState {
    CHECKING,
    COMPATIBLE,
    UPGRADE_REQUIRED,
    CHECK_FAILED
}
