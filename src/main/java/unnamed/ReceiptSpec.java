package unnamed;

/**
 * A plugin work receipt as handed in: its owner (checked against the runner's state), the member
 * session it belongs to and the work it refers to.
 */
public final class ReceiptSpec {
    public final PluginDataOwner receiptId;
    public final String sessionId;
    public final String referenceId;

    public ReceiptSpec(PluginDataOwner receiptId, String sessionId, String referenceId) {
        this.receiptId = receiptId;
        this.sessionId = sessionId;
        this.referenceId = referenceId;
    }

    /** The referred work's id, checked as a plugin work identity. */
    public final String getReference() {
        return referenceId;
    }
}
