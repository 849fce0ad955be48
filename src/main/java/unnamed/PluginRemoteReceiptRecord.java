/*
 * Immutable record of one plugin remote receipt. It holds an event id and ordinal, the receipt as
 * a JSON string with its hash, creation and update times, an acknowledged flag, a failure code, a
 * result flag and an attempt count. copy produces updated instances under a bit mask. parseReceipt
 * turns receiptJson back into a PluginRemoteReceiptWire through the shared JsonHasher.JSON_HASHER.
 * equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteReceiptWire;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;

public final class PluginRemoteReceiptRecord {
    public final String eventId;
    public final int ordinal;
    public final String receiptJson;
    public final String receiptHash;
    public final long createdAtUtcMillis;
    public final boolean acknowledged;
    public final String failureCode;
    public final long updatedAtUtcMillis;
    public final boolean hasResult;
    public final int attempts;

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. The bit for the field
     * at zero-based position n is 2^n: 4 receiptJson, 32 acknowledged, 64 failureCode, 128
     * updatedAtUtcMillis, 256 hasResult, 512 attempts. eventId, ordinal, receiptHash and
     * createdAtUtcMillis are always carried over, so receiptHash stays as it was even when
     * receiptJson is replaced. Example: mask 4 | 32 | 64 = 100 keeps the receipt, acknowledgement
     * and failure code, and applies the new timestamp, hasResult and attempts.
     */
    public static PluginRemoteReceiptRecord copy(PluginRemoteReceiptRecord pluginRemoteReceiptRecord, String receiptJsonArg, String failureCodeArg, long updatedAtUtcMillisArg, boolean hasResultArg, int attemptsArg, int mask) {
        String eventId = pluginRemoteReceiptRecord.eventId;
        int ordinal = pluginRemoteReceiptRecord.ordinal;
        String receiptJson = (mask & 4) != 0 ? pluginRemoteReceiptRecord.receiptJson : receiptJsonArg;
        String receiptHash = pluginRemoteReceiptRecord.receiptHash;
        long createdAtUtcMillis = pluginRemoteReceiptRecord.createdAtUtcMillis;
        // acknowledged has no argument: a clear 32 bit sets it to true and never to false. A copy
        // can therefore only keep or set the acknowledgement.
        boolean acknowledged = (mask & 32) != 0 ? pluginRemoteReceiptRecord.acknowledged : true;
        String failureCode = (mask & 64) != 0 ? pluginRemoteReceiptRecord.failureCode : failureCodeArg;
        long updatedAtUtcMillis = (mask & 128) != 0 ? pluginRemoteReceiptRecord.updatedAtUtcMillis : updatedAtUtcMillisArg;
        boolean hasResult = (mask & 256) != 0 ? pluginRemoteReceiptRecord.hasResult : hasResultArg;
        int attempts = (mask & 512) != 0 ? pluginRemoteReceiptRecord.attempts : attemptsArg;
        return new PluginRemoteReceiptRecord(eventId, ordinal, receiptJson, receiptHash, createdAtUtcMillis, acknowledged, failureCode, updatedAtUtcMillis, hasResult, attempts);
    }

    public PluginRemoteReceiptRecord(String eventId, int ordinal, String receiptJson, String receiptHash, long createdAtUtcMillis, boolean acknowledged, String failureCode, long updatedAtUtcMillis, boolean hasResult, int attempts) {
        this.eventId = eventId;
        this.ordinal = ordinal;
        this.receiptJson = receiptJson;
        this.receiptHash = receiptHash;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.acknowledged = acknowledged;
        this.failureCode = failureCode;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
        this.hasResult = hasResult;
        this.attempts = attempts;
    }

    /**
     * Decodes receiptJson on every call, with no caching. A malformed string makes
     * decodeFromString throw, and the exception reaches the caller.
     */
    public final PluginRemoteReceiptWire parseReceipt() {
        return (PluginRemoteReceiptWire) JsonHasher.JSON_HASHER.decodeFromString((DeserializationStrategy) PluginRemoteReceiptWire.Companion.serializer(), this.receiptJson);
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Strings, including the
     * nullable failureCode, are compared null-safely, and hasResult is checked before attempts.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginRemoteReceiptRecord)) {
            return false;
        }
        PluginRemoteReceiptRecord pluginRemoteReceiptRecord = (PluginRemoteReceiptRecord) obj;
        if (!Intrinsics.areEqual(this.eventId, pluginRemoteReceiptRecord.eventId)) {
            return false;
        }
        if (this.ordinal != pluginRemoteReceiptRecord.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptJson, pluginRemoteReceiptRecord.receiptJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptHash, pluginRemoteReceiptRecord.receiptHash)) {
            return false;
        }
        if (this.createdAtUtcMillis != pluginRemoteReceiptRecord.createdAtUtcMillis) {
            return false;
        }
        if (this.acknowledged != pluginRemoteReceiptRecord.acknowledged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureCode, pluginRemoteReceiptRecord.failureCode)) {
            return false;
        }
        if (this.updatedAtUtcMillis != pluginRemoteReceiptRecord.updatedAtUtcMillis) {
            return false;
        }
        if (this.hasResult == pluginRemoteReceiptRecord.hasResult) {
            return this.attempts == pluginRemoteReceiptRecord.attempts;
        }
        return false;
    }

    /**
     * Starts from eventId.hashCode() * 31 with no null check, so eventId must be non-null when
     * hashing. The rest is folded in declaration order, and failureCode has the only explicit
     * branch, adding 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.eventId.hashCode() * 31;
        result = HashUtils.combineBoolean(HashUtils.combineLong(HashHelper.combineString(HashHelper.combineString(CommonUtils.hashInt(this.ordinal, result, 31), 31, this.receiptJson), 31, this.receiptHash), this.createdAtUtcMillis, 31), 31, this.acknowledged);
        String str = this.failureCode;
        result = HashUtils.combineBoolean(HashUtils.combineLong((result + (str == null ? 0 : str.hashCode())) * 31, this.updatedAtUtcMillis, 31), 31, this.hasResult);
        return Integer.hashCode(this.attempts) + result;
    }

    /**
     * Prints all ten fields as name=value, including the full receiptJson text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PluginRemoteReceiptRecord(eventId=");
        sb.append(this.eventId);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", receiptJson=");
        sb.append(this.receiptJson);
        sb.append(", receiptHash=");
        sb.append(this.receiptHash);
        sb.append(", createdAtUtcMillis=");
        sb.append(this.createdAtUtcMillis);
        sb.append(", acknowledged=");
        sb.append(this.acknowledged);
        sb.append(", failureCode=");
        sb.append(this.failureCode);
        sb.append(", updatedAtUtcMillis=");
        sb.append(this.updatedAtUtcMillis);
        sb.append(", hasResult=");
        sb.append(this.hasResult);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(")");
        return sb.toString();
    }
}
