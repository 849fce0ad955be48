package unnamed;

/**
 * One row of the memory_change_log table (an audit entry for a change to a memory item). The insert
 * adapter binds these fields in column order; it writes NULL for the two content hash columns
 * (previous_content_hash, current_content_hash), which no caller sets, so they have no field here.
 */
public final class MemoryChangeLogEntity {

    public final String id;

    public final String ownerKey;

    public final String itemId;

    public final String action;

    public final String policyDecision;

    public final String reasonCode;

    public final String sourceType;

    public final long createdAtMillis;

    public MemoryChangeLogEntity(String id, String ownerKey, String itemId, String action, String policyDecision, String reasonCode, String sourceType, long createdAtMillis) {
        id.getClass();
        ownerKey.getClass();
        action.getClass();
        policyDecision.getClass();
        this.id = id;
        this.ownerKey = ownerKey;
        this.itemId = itemId;
        this.action = action;
        this.policyDecision = policyDecision;
        this.reasonCode = reasonCode;
        this.sourceType = sourceType;
        this.createdAtMillis = createdAtMillis;
    }
}
