package unnamed;

/**
 * Where a memory item came from, written from its callers. The order is MemoryManager's ordinal
 * mapping to PreferenceSource: an explicit request (AGENT_EXPLICIT), inference from a turn and the
 * smart memory extraction (both AGENT_SMART), a user setting, a legacy migration. The store keeps
 * the name (memory_items.source_type).
 */
public enum MemorySourceType {
    EXPLICIT,
    TURN_INFERENCE,
    SMART_EXTRACTION,
    USER_SETTING,
    LEGACY_MIGRATION;
}
