package unnamed;

/**
 * The memory mode the user picks (MemorySettings.mode): OFF, EXPLICIT (only what the user asks to
 * keep) or SMART (also inferred items); stored by name and read back with valueOf. Written from
 * its callers; no caller fixes the order.
 */
public enum SyncMode {
    OFF,
    EXPLICIT,
    SMART
}
