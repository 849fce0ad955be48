/*
 * Immutable record of one remote plugin event: its source identifiers, JSON payload and hash, work
 * id, timestamps and processing state. copy builds a new record in which only the payload, state,
 * reason and the accepted and finished times can change. Every identity and receipt field stays
 * the same. decodeEvent parses the stored JSON back into a PluginRemoteEventWire, and
 * toDistributionKey pairs pluginId with accountKey. equals, hashCode and toString cover all
 * fifteen fields.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteEventWire;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PluginRemoteEventRecord
{
    public final String id;
    public final String grantId;
    public final long grantRevision;
    public final String pluginId;
    public final String accountKey;
    public final String distributionChannel;
    public final String eventJson;
    public final String eventHash;
    public final String workId;
    public final long receivedAtUtcMillis;
    public final long expiresAtUtcMillis;
    /**
     * Compared by reference in equals and required non-null by the constructor.
     */
    public final PluginRemoteEventState state;
    /**
     * reasonCode and the two Long times below are the only fields left unchecked for null; equals
     * compares them null-safely and hashCode counts a null as 0.
     */
    public final String reasonCode;
    public final Long acceptedAtUtcMillis;
    public final Long finishedAtUtcMillis;
    
    public PluginRemoteEventRecord(final String id, final String grantId, final long grantRevision, final String pluginId, final String accountKey, final String distributionChannel, final String eventJson, final String eventHash, final String workId, final long receivedAtUtcMillis, final long expiresAtUtcMillis, final PluginRemoteEventState state, final String reasonCode, final Long acceptedAtUtcMillis, final Long finishedAtUtcMillis) {
        // Identity strings go to HashUtils.checkAllNotNull before any field is assigned.
        HashUtils.checkAllNotNull(id, grantId, pluginId, accountKey, distributionChannel);
        // getClass is called only to make a null eventJson, eventHash, workId or state throw
        // NullPointerException.
        eventJson.getClass();
        eventHash.getClass();
        workId.getClass();
        state.getClass();
        this.id = id;
        this.grantId = grantId;
        this.grantRevision = grantRevision;
        this.pluginId = pluginId;
        this.accountKey = accountKey;
        this.distributionChannel = distributionChannel;
        this.eventJson = eventJson;
        this.eventHash = eventHash;
        this.workId = workId;
        this.receivedAtUtcMillis = receivedAtUtcMillis;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.state = state;
        this.reasonCode = reasonCode;
        this.acceptedAtUtcMillis = acceptedAtUtcMillis;
        this.finishedAtUtcMillis = finishedAtUtcMillis;
    }
    
    // A set bit in mask keeps the record's own value instead of the given one.
    public static PluginRemoteEventRecord copy(final PluginRemoteEventRecord record, final String eventJson, final PluginRemoteEventState state, final String reasonCode, final Long acceptedAtUtcMillis, final Long finishedAtUtcMillis, final int mask) {
        // The other ten fields always come from record and cannot be changed through copy.
        final String id = record.id;
        final String grantId = record.grantId;
        final long grantRevision = record.grantRevision;
        final String pluginId = record.pluginId;
        final String accountKey = record.accountKey;
        final String distributionChannel = record.distributionChannel;
        // Bit 0x40 guards eventJson; for example, mask 0x1040 keeps the old eventJson and
        // reasonCode, while state and both times take the passed values, even when those are null.
        final String newEventJson = ((mask & 0x40) != 0x0) ? record.eventJson : eventJson;
        final String eventHash = record.eventHash;
        final String workId = record.workId;
        final long receivedAtUtcMillis = record.receivedAtUtcMillis;
        final long expiresAtUtcMillis = record.expiresAtUtcMillis;
        // Bits 0x800, 0x1000, 0x2000 and 0x4000 guard state, reasonCode, acceptedAtUtcMillis and
        // finishedAtUtcMillis in that order; no other bit is read.
        final PluginRemoteEventState newState = ((mask & 0x800) != 0x0) ? record.state : state;
        final String newReasonCode = ((mask & 0x1000) != 0x0) ? record.reasonCode : reasonCode;
        final Long newAcceptedAtUtcMillis = ((mask & 0x2000) != 0x0) ? record.acceptedAtUtcMillis : acceptedAtUtcMillis;
        final Long newFinishedAtUtcMillis = ((mask & 0x4000) != 0x0) ? record.finishedAtUtcMillis : finishedAtUtcMillis;
        // Same checks as the constructor, run before it, so a cleared 0x800 bit with a null state
        // throws here.
        HashUtils.checkAllNotNull(id, grantId, pluginId, accountKey, distributionChannel);
        newEventJson.getClass();
        eventHash.getClass();
        workId.getClass();
        newState.getClass();
        return new PluginRemoteEventRecord(id, grantId, grantRevision, pluginId, accountKey, distributionChannel, newEventJson, eventHash, workId, receivedAtUtcMillis, expiresAtUtcMillis, newState, newReasonCode, newAcceptedAtUtcMillis, newFinishedAtUtcMillis);
    }
    
    /**
     * Builds a new PluginDataOwner from pluginId and accountKey on every call.
     */
    public final PluginDataOwner toDistributionKey() {
        return new PluginDataOwner(this.pluginId, this.accountKey);
    }
    
    public final PluginRemoteEventWire decodeEvent() {
        // Parses eventJson again on every call through JsonHasher.JSON_HASHER and the wire type's
        // serializer; no decoded result is kept.
        return (PluginRemoteEventWire)JsonHasher.JSON_HASHER.decodeFromString((KSerializer)PluginRemoteEventWire.Companion.serializer(), this.eventJson);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginRemoteEventRecord)) {
            return false;
        }
        final PluginRemoteEventRecord pluginRemoteEventRecord = (PluginRemoteEventRecord)o;
        // The longs and state are compared with ==, and the strings and Long times with null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, pluginRemoteEventRecord.id) && Intrinsics.areEqual(this.grantId, pluginRemoteEventRecord.grantId) && this.grantRevision == pluginRemoteEventRecord.grantRevision && Intrinsics.areEqual(this.pluginId, pluginRemoteEventRecord.pluginId) && Intrinsics.areEqual(this.accountKey, pluginRemoteEventRecord.accountKey) && Intrinsics.areEqual(this.distributionChannel, pluginRemoteEventRecord.distributionChannel) && Intrinsics.areEqual(this.eventJson, pluginRemoteEventRecord.eventJson) && Intrinsics.areEqual(this.eventHash, pluginRemoteEventRecord.eventHash) && Intrinsics.areEqual(this.workId, pluginRemoteEventRecord.workId) && this.receivedAtUtcMillis == pluginRemoteEventRecord.receivedAtUtcMillis && this.expiresAtUtcMillis == pluginRemoteEventRecord.expiresAtUtcMillis && this.state == pluginRemoteEventRecord.state && Intrinsics.areEqual(this.reasonCode, pluginRemoteEventRecord.reasonCode) && Intrinsics.areEqual(this.acceptedAtUtcMillis, pluginRemoteEventRecord.acceptedAtUtcMillis) && Intrinsics.areEqual(this.finishedAtUtcMillis, pluginRemoteEventRecord.finishedAtUtcMillis);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields from id through expiresAtUtcMillis in declaration order, using the
        // HashHelper and HashUtils helpers with 31 as the multiplier argument.
        final int c = HashUtils.addLongHash(HashUtils.addLongHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashUtils.addLongHash(HashHelper.addHash(this.id.hashCode() * 31, 31, this.grantId), this.grantRevision, 31), 31, this.pluginId), 31, this.accountKey), 31, this.distributionChannel), 31, this.eventJson), 31, this.eventHash), 31, this.workId), this.receivedAtUtcMillis, 31), this.expiresAtUtcMillis, 31);
        // state is added next, and the sum is multiplied by 31 before the nullable fields join.
        final int hashCode = (this.state.hashCode() + c) * 31;
        int hashCode2 = 0;
        final String reasonCode = this.reasonCode;
        int hashCode3;
        // Each nullable field adds 0 when null, so only the final multiplications act when all
        // three are null.
        if (reasonCode == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = reasonCode.hashCode();
        }
        final Long acceptedAtUtcMillis = this.acceptedAtUtcMillis;
        int hashCode4;
        if (acceptedAtUtcMillis == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = acceptedAtUtcMillis.hashCode();
        }
        final Long finishedAtUtcMillis = this.finishedAtUtcMillis;
        if (finishedAtUtcMillis != null) {
            hashCode2 = finishedAtUtcMillis.hashCode();
        }
        // With h after state and hashes r, a and f for the three nullable fields, the result is
        // ((h + r)*31 + a)*31 + f; for example, h 1, r 0, a 0, f 5 gives 966.
        return ((hashCode + hashCode3) * 31 + hashCode4) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // Prints every field, including the full eventJson payload.
        final StringBuilder sb = new StringBuilder();
        sb.append("PluginRemoteEventRecord(id=");
        sb.append(this.id);
        sb.append(", grantId=");
        sb.append(this.grantId);
        sb.append(", grantRevision=");
        sb.append(this.grantRevision);
        sb.append(", pluginId=");
        sb.append(this.pluginId);
        sb.append(", accountKey=");
        sb.append(this.accountKey);
        sb.append(", distributionChannel=");
        sb.append(this.distributionChannel);
        sb.append(", eventJson=");
        sb.append(this.eventJson);
        sb.append(", eventHash=");
        sb.append(this.eventHash);
        sb.append(", workId=");
        sb.append(this.workId);
        sb.append(", receivedAtUtcMillis=");
        sb.append(this.receivedAtUtcMillis);
        sb.append(", expiresAtUtcMillis=");
        sb.append(this.expiresAtUtcMillis);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", acceptedAtUtcMillis=");
        sb.append(this.acceptedAtUtcMillis);
        sb.append(", finishedAtUtcMillis=");
        sb.append(this.finishedAtUtcMillis);
        sb.append(")");
        return sb.toString();
    }
}
