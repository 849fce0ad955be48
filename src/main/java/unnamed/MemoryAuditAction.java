package unnamed;

/**
 * What a memory audit event records (AppCoordinator.buildAuditEvent stores its name). Written from
 * its callers.
 */
public enum MemoryAuditAction {
    ADD,
    REPLACE,
    FORGET
}
