/*
 * Holds one remote grant of a plugin for an account and device as an immutable value: its type,
 * action, configuration, revision tracking and timestamps. Changes go through the static copy,
 * which rebuilds the record and keeps its identity fields, configuration and creation time. key()
 * and options() derive an owner key and decoded options from the stored fields. equals, hashCode
 * and toString cover all 22 fields in declaration order, so a new field has to be added to the
 * constructor, copy and all three of those together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PluginRemoteGrantRecord {
    public final String id;
    public final String pluginId;
    public final String accountKey;
    public final String distributionChannel;
    public final String installationId;
    public final String registrationId;
    public final String deviceId;
    public final String typeName;
    public final int typeVersion;
    public final String actionName;
    public final int actionVersion;
    public final String configJson;
    public final String configHash;
    public final String optionsJson;
    public final String creationSignature;
    /**
     * revision is a primitive and always present; confirmedRevision is a boxed Long that may be
     * null, which equals and hashCode treat as a value of its own.
     */
    public final long revision;
    public final LicenseStatus status;
    public final MirrorStatus mirrorStatus;
    public final Long confirmedRevision;
    /**
     * syncFailureCode is nullable too: hashCode maps null to 0 and equals compares it null-safely.
     */
    public final String syncFailureCode;
    /**
     * copy always carries createdAtUtcMillis over from the source record, while updatedAtUtcMillis
     * always comes from the caller.
     */
    public final long createdAtUtcMillis;
    public final long updatedAtUtcMillis;

    /**
     * Stores every argument as given, with no checks; hashCode later calls id.hashCode(),
     * status.hashCode() and mirrorStatus.hashCode() directly, so those three must not be null.
     */
    public PluginRemoteGrantRecord(String id, String pluginId, String accountKey, String distributionChannel, String installationId, String registrationId, String deviceId, String typeName, int typeVersion, String actionName, int actionVersion, String configJson, String configHash, String optionsJson, String creationSignature, long revision, LicenseStatus status, MirrorStatus mirrorStatus, Long confirmedRevision, String syncFailureCode, long createdAtUtcMillis, long updatedAtUtcMillis) {
        this.id = id;
        this.pluginId = pluginId;
        this.accountKey = accountKey;
        this.distributionChannel = distributionChannel;
        this.installationId = installationId;
        this.registrationId = registrationId;
        this.deviceId = deviceId;
        this.typeName = typeName;
        this.typeVersion = typeVersion;
        this.actionName = actionName;
        this.actionVersion = actionVersion;
        this.configJson = configJson;
        this.configHash = configHash;
        this.optionsJson = optionsJson;
        this.creationSignature = creationSignature;
        this.revision = revision;
        this.status = status;
        this.mirrorStatus = mirrorStatus;
        this.confirmedRevision = confirmedRevision;
        this.syncFailureCode = syncFailureCode;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
    }

    // Copies the record; bits in mask select which of the given values are replaced by the record's own.
    public static PluginRemoteGrantRecord copy(PluginRemoteGrantRecord record, long revision, LicenseStatus status, MirrorStatus mirrorStatus, Long confirmedRevision, String syncFailureCode, long updatedAtUtcMillis, int mask) {
        // The fifteen fields from id through creationSignature, plus createdAtUtcMillis, are
        // always taken from the source record because copy has no parameter for them.
        String id = record.id;
        String pluginId = record.pluginId;
        String accountKey = record.accountKey;
        String distributionChannel = record.distributionChannel;
        String installationId = record.installationId;
        String registrationId = record.registrationId;
        String deviceId = record.deviceId;
        String typeName = record.typeName;
        int typeVersion = record.typeVersion;
        String actionName = record.actionName;
        int actionVersion = record.actionVersion;
        String configJson = record.configJson;
        String configHash = record.configHash;
        String optionsJson = record.optionsJson;
        String creationSignature = record.creationSignature;
        // Bit 0x8000 keeps the source's revision; without it the revision argument is used.
        if ((mask & 0x8000) != 0) {
            revision = record.revision;
        }
        LicenseStatus newStatus;
        // Bit 0x10000 does the same for status.
        if ((mask & 0x10000) != 0) {
            newStatus = record.status;
        } else {
            newStatus = status;
        }
        // Bit 0x40000 keeps the source's confirmedRevision; without it the argument wins, so a
        // null argument clears the value. Example: mask 0x48000 keeps revision and
        // confirmedRevision but takes status from the argument.
        Long newConfirmedRevision = (mask & 0x40000) != 0 ? record.confirmedRevision : confirmedRevision;
        long createdAtUtcMillis = record.createdAtUtcMillis;
        // mirrorStatus, syncFailureCode and updatedAtUtcMillis are passed straight through with no
        // mask bit tested, so callers must always supply real values for them.
        return new PluginRemoteGrantRecord(id, pluginId, accountKey, distributionChannel, installationId, registrationId, deviceId, typeName, typeVersion, actionName, actionVersion, configJson, configHash, optionsJson, creationSignature, revision, newStatus, mirrorStatus, newConfirmedRevision, syncFailureCode, createdAtUtcMillis, updatedAtUtcMillis);
    }

    /**
     * Builds a new owner key from pluginId and accountKey on every call rather than storing one.
     */
    public final PluginDataOwner key() {
        return new PluginDataOwner(this.pluginId, this.accountKey);
    }

    /**
     * Parses optionsJson on every call with the PluginRemoteGrantOptions serializer through
     * JSON_HASHER. Nothing is cached, and malformed JSON surfaces as whatever the decoder throws.
     */
    public final PluginRemoteGrantOptions options() {
        return (PluginRemoteGrantOptions) JsonHasher.JSON_HASHER.decodeFromString((KSerializer) PluginRemoteGrantOptions.Companion.serializer(), this.optionsJson);
    }

    /**
     * Compares all 22 fields in declaration order and stops at the first difference. Strings and
     * the boxed confirmedRevision go through null-safe Intrinsics.areEqual, and primitives go
     * through ==.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PluginRemoteGrantRecord)) {
            return false;
        }
        PluginRemoteGrantRecord other = (PluginRemoteGrantRecord) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pluginId, other.pluginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountKey, other.accountKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distributionChannel, other.distributionChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationId, other.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationId, other.registrationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, other.typeName)) {
            return false;
        }
        if (this.typeVersion != other.typeVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionName, other.actionName)) {
            return false;
        }
        if (this.actionVersion != other.actionVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configJson, other.configJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configHash, other.configHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionsJson, other.optionsJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationSignature, other.creationSignature)) {
            return false;
        }
        if (this.revision != other.revision) {
            return false;
        }
        // status and mirrorStatus are compared by reference, not with equals.
        if (this.status != other.status) {
            return false;
        }
        if (this.mirrorStatus != other.mirrorStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedRevision, other.confirmedRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncFailureCode, other.syncFailureCode)) {
            return false;
        }
        if (this.createdAtUtcMillis != other.createdAtUtcMillis) {
            return false;
        }
        return this.updatedAtUtcMillis == other.updatedAtUtcMillis;
    }

    /**
     * Uses the usual multiplier-31 chain over the same fields as equals, in the same order, so
     * equal records give equal hashes. Each helper call takes the running value, the multiplier 31
     * and the next field.
     */
    @Override
    public final int hashCode() {
        int n10 = RecordSupport.combineHash(RecordSupport.combineHash(RecordSupport.combineHash(RecordSupport.combineHash(RecordSupport.combineHash(RecordSupport.combineHash(RecordSupport.combineHash(this.id.hashCode() * 31, 31, this.pluginId), 31, this.accountKey), 31, this.distributionChannel), 31, this.installationId), 31, this.registrationId), 31, this.deviceId), 31, this.typeName);
        int n11 = RecordSupport.combineHash(IntHashing.hashInt(this.typeVersion, n10, 31), 31, this.actionName);
        int n12 = LongSupport.combineLong(RecordSupport.combineHash(RecordSupport.combineHash(RecordSupport.combineHash(RecordSupport.combineHash(IntHashing.hashInt(this.actionVersion, n11, 31), 31, this.configJson), 31, this.configHash), 31, this.optionsJson), 31, this.creationSignature), this.revision, 31);
        int n13 = (this.status.hashCode() + n12) * 31;
        int n14 = (this.mirrorStatus.hashCode() + n13) * 31;
        Long l10 = this.confirmedRevision;
        // The nullable confirmedRevision and syncFailureCode add 0 when null instead of calling
        // hashCode.
        int n15 = (n14 + (l10 == null ? 0 : l10.hashCode())) * 31;
        String string = this.syncFailureCode;
        int n16 = LongSupport.combineLong((n15 + (string != null ? string.hashCode() : 0)) * 31, this.createdAtUtcMillis, 31);
        // updatedAtUtcMillis is added last, with no further multiply, which ends the chain.
        return Long.hashCode(this.updatedAtUtcMillis) + n16;
    }

    /**
     * Renders PluginRemoteGrantRecord(id=…, …, updatedAtUtcMillis=…) with every field in
     * declaration order; where StringBuilder.append is used directly, null values print as the
     * text null.
     */
    @Override
    public final String toString() {
        // Each helper call gets the label of the following field as its last argument, and the
        // next call begins with that field's value, which keeps labels and values aligned.
        StringBuilder stringBuilder = StringBuilderFactory.buildFiveSegments("PluginRemoteGrantRecord(id=", this.id, ", pluginId=", this.pluginId, ", accountKey=");
        RecordSupport.appendTwoFields(stringBuilder, this.accountKey, ", distributionChannel=", this.distributionChannel, ", installationId=");
        RecordSupport.appendTwoFields(stringBuilder, this.installationId, ", registrationId=", this.registrationId, ", deviceId=");
        RecordSupport.appendTwoFields(stringBuilder, this.deviceId, ", typeName=", this.typeName, ", typeVersion=");
        stringBuilder.append(this.typeVersion);
        stringBuilder.append(", actionName=");
        stringBuilder.append(this.actionName);
        stringBuilder.append(", actionVersion=");
        stringBuilder.append(this.actionVersion);
        stringBuilder.append(", configJson=");
        stringBuilder.append(this.configJson);
        // Only the configHash label is appended here; its value opens the next helper call.
        stringBuilder.append(", configHash=");
        RecordSupport.appendTwoFields(stringBuilder, this.configHash, ", optionsJson=", this.optionsJson, ", creationSignature=");
        // This call receives creationSignature, whose label was appended just above, together with
        // the revision label and value.
        LongSupport.appendWithLong(this.revision, this.creationSignature, ", revision=", stringBuilder);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", mirrorStatus=");
        stringBuilder.append(this.mirrorStatus);
        stringBuilder.append(", confirmedRevision=");
        stringBuilder.append(this.confirmedRevision);
        stringBuilder.append(", syncFailureCode=");
        stringBuilder.append(this.syncFailureCode);
        Strings.appendLongBetween(this.createdAtUtcMillis, ", createdAtUtcMillis=", ", updatedAtUtcMillis=", stringBuilder);
        // The closing parenthesis is passed in with updatedAtUtcMillis so the helper finishes the
        // text and returns the String.
        return LongSupport.finishWithLong(this.updatedAtUtcMillis, ")", stringBuilder);
    }
}
