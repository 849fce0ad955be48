/*
 * Deferred receipt check-and-write against PluginWorkRepository: invoke() looks up the receipt by
 * ordinal and eventId through workSpecDao.findReceipt, confirms its receiptHash, and writes a
 * modified copy through updateReceipt. The fields are fixed at construction, so the store is read
 * and written only when invoke() runs, not when the task is built.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteReceiptAckWire;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback covers two receipt updates, chosen by variant. payload is a String for variant 0
 * and a PluginRemoteReceiptAckWire for any other value. invoke() returns a Boolean telling whether
 * the receipt was accepted.
 */
public final class ReceiptAckTask implements ActionCallback {
    public final int variant;
    public final Object payload;
    public final String receiptHash;
    public final String eventId;
    public final int ordinal;
    public final PluginWorkRepository coordinator;
    public final long timestamp;

    /**
     * Both variants write timestamp into the updated record; receiptHash must equal the stored
     * hash, with two nulls counting as equal.
     */
    public ReceiptAckTask(PluginWorkRepository coordinator, String eventId, int ordinal, String receiptHash, Object payload, long timestamp, int variant) {
        this.variant = variant;
        this.coordinator = coordinator;
        this.eventId = eventId;
        this.ordinal = ordinal;
        this.receiptHash = receiptHash;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean result = true;
        Object payload = this.payload;
        String receiptHash = this.receiptHash;
        int ordinal = this.ordinal;
        String eventId = this.eventId;
        PluginWorkRepository coordinator = this.coordinator;
        switch (variant) {
            case 0:
                {
                    // Updates a matching receipt that is not yet acknowledged
                    String text = (String) payload;
                    PluginRemoteReceiptRecord receiptContext = coordinator.workSpecDao.findReceipt(ordinal, eventId);
                    // A missing receipt, a different hash or an already acknowledged receipt
                    // returns false without writing anything.
                    if (receiptContext == null || !Intrinsics.areEqual(receiptContext.receiptHash, receiptHash) || receiptContext.acknowledged) {
                        result = false;
                    } else {
                        int attempts = receiptContext.attempts;
                        // Saturating increment: at Integer.MAX_VALUE the count stays there instead
                        // of wrapping to Integer.MIN_VALUE; otherwise, for example, 4 becomes 5.
                        int nextAttempts = attempts < Integer.MAX_VALUE ? attempts + 1 : Integer.MAX_VALUE;
                        coordinator.updateReceipt(PluginRemoteReceiptRecord.copy(receiptContext, null, text, this.timestamp, false, nextAttempts, 319));
                    }
                    return result;
                }
            default:
                {
                    // Applies a remote acknowledgement to the matching receipt
                    PluginRemoteReceiptAckWire wire = (PluginRemoteReceiptAckWire) payload;
                    PluginRemoteReceiptRecord receiptContext = coordinator.workSpecDao.findReceipt(ordinal, eventId);
                    // The acknowledgement must also carry this task's eventId, not just match the
                    // stored record.
                    if (receiptContext != null && Intrinsics.areEqual(receiptContext.receiptHash, receiptHash) && Intrinsics.areEqual(wire.getEventId(), eventId)) {
                        int acknowledgedOrdinal = wire.getAcknowledgedOrdinal();
                        // The task's ordinal must not exceed the acknowledged ordinal, which must
                        // be below 5: ordinal 2 passes with acknowledged ordinal 3 and returns
                        // false with 1 or 5.
                        if (ordinal <= acknowledgedOrdinal && acknowledgedOrdinal < 5) {
                            // An already acknowledged receipt is left unwritten yet still returns
                            // true, so a repeated acknowledgement succeeds without a second write.
                            if (!receiptContext.acknowledged) {
                                coordinator.updateReceipt(PluginRemoteReceiptRecord.copy(receiptContext, null, null, this.timestamp, false, 0, 799));
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
        }
    }
}
