/*
 * Immutable record of a remote revocation for one plugin grant. It holds the identifying strings,
 * a type and version, a result mode, timestamps, a revision, an acknowledged flag, an optional
 * failure code and an attempt count. copy rebuilds a record with a new failure code and update
 * time, and bits in its last argument decide whether attempts and the acknowledged flag are kept
 * or replaced. equals, hashCode and toString each cover every field, so records compare by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PluginRemoteRevocationRecord {
    public final String grantId;
    public final String pluginId;
    public final String accountKey;
    public final String distributionChannel;
    public final String installationId;
    public final String registrationId;
    public final String deviceId;
    public final String typeName;
    public final int typeVersion;
    public final String configHash;
    public final ProjectionMode resultMode;
    public final long expiresAtUtcMillis;
    public final long revision;
    public final long createdAtUtcMillis;
    public final boolean acknowledged;
    /**
     * This is the only reference field without a null check; equals, hashCode and toString all
     * accept null here, and toString writes it as null.
     */
    public final String failureCode;
    public final long updatedAtUtcMillis;
    public final int attempts;

    public PluginRemoteRevocationRecord(final String grantId, final String pluginId, final String accountKey, final String distributionChannel, final String installationId, final String registrationId, final String deviceId, final String typeName, final int typeVersion, final String configHash, final ProjectionMode resultMode, final long expiresAtUtcMillis, final long revision, final long createdAtUtcMillis, final boolean acknowledged, final String failureCode, final long updatedAtUtcMillis, final int attempts) {
        // The first five strings go to HashUtils.requireAllNonNull, and the getClass calls that
        // follow throw NullPointerException on a null registrationId, deviceId, typeName,
        // configHash or resultMode before any field is set.
        HashUtils.requireAllNonNull(grantId, pluginId, accountKey, distributionChannel, installationId);
        registrationId.getClass();
        deviceId.getClass();
        typeName.getClass();
        configHash.getClass();
        resultMode.getClass();
        this.grantId = grantId;
        this.pluginId = pluginId;
        this.accountKey = accountKey;
        this.distributionChannel = distributionChannel;
        this.installationId = installationId;
        this.registrationId = registrationId;
        this.deviceId = deviceId;
        this.typeName = typeName;
        this.typeVersion = typeVersion;
        this.configHash = configHash;
        this.resultMode = resultMode;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.revision = revision;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.acknowledged = acknowledged;
        this.failureCode = failureCode;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
        this.attempts = attempts;
    }

    /**
     * failureCode and updatedAtUtcMillis always come from the arguments, while every identity,
     * type and timing field is taken unchanged from the given record.
     */
    public static PluginRemoteRevocationRecord copy(final PluginRemoteRevocationRecord pluginRemoteRevocationRecord, final String failureCode, final long updatedAtUtcMillis, final int attempts, final int n) {
        final String grantId = pluginRemoteRevocationRecord.grantId;
        final String pluginId = pluginRemoteRevocationRecord.pluginId;
        final String accountKey = pluginRemoteRevocationRecord.accountKey;
        final String distributionChannel = pluginRemoteRevocationRecord.distributionChannel;
        final String installationId = pluginRemoteRevocationRecord.installationId;
        final String registrationId = pluginRemoteRevocationRecord.registrationId;
        final String deviceId = pluginRemoteRevocationRecord.deviceId;
        final String typeName = pluginRemoteRevocationRecord.typeName;
        final int typeVersion = pluginRemoteRevocationRecord.typeVersion;
        final String configHash = pluginRemoteRevocationRecord.configHash;
        final ProjectionMode resultMode = pluginRemoteRevocationRecord.resultMode;
        final long expiresAtUtcMillis = pluginRemoteRevocationRecord.expiresAtUtcMillis;
        final long revision = pluginRemoteRevocationRecord.revision;
        final long createdAtUtcMillis = pluginRemoteRevocationRecord.createdAtUtcMillis;
        // Bit 0x4000 of n keeps the old acknowledged flag, and when that bit is clear the copy is
        // marked acknowledged. With n = 0x4000 the flag is kept and attempts comes from the
        // argument; with n = 0 the copy is acknowledged and still takes the argument's attempts.
        final boolean b = (n & 0x4000) != 0x0 ? pluginRemoteRevocationRecord.acknowledged : true;
        // Bit 0x20000 keeps the old attempt count instead of the passed one, so n = 0x24000
        // changes only failureCode and updatedAtUtcMillis.
        final int n2 = (0x20000 & n) != 0x0 ? pluginRemoteRevocationRecord.attempts : attempts;
        HashUtils.requireAllNonNull(grantId, pluginId, accountKey, distributionChannel, installationId);
        registrationId.getClass();
        deviceId.getClass();
        typeName.getClass();
        configHash.getClass();
        resultMode.getClass();
        return new PluginRemoteRevocationRecord(grantId, pluginId, accountKey, distributionChannel, installationId, registrationId, deviceId, typeName, typeVersion, configHash, resultMode, expiresAtUtcMillis, revision, createdAtUtcMillis, b, failureCode, updatedAtUtcMillis, n2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginRemoteRevocationRecord)) {
            return false;
        }
        final PluginRemoteRevocationRecord pluginRemoteRevocationRecord = (PluginRemoteRevocationRecord) o;
        // resultMode is compared by reference and the strings through Intrinsics.areEqual, which
        // tolerates a null failureCode; the primitive fields are compared by value.
        return Intrinsics.areEqual(this.grantId, pluginRemoteRevocationRecord.grantId) && Intrinsics.areEqual(this.pluginId, pluginRemoteRevocationRecord.pluginId) && Intrinsics.areEqual(this.accountKey, pluginRemoteRevocationRecord.accountKey) && Intrinsics.areEqual(this.distributionChannel, pluginRemoteRevocationRecord.distributionChannel) && Intrinsics.areEqual(this.installationId, pluginRemoteRevocationRecord.installationId) && Intrinsics.areEqual(this.registrationId, pluginRemoteRevocationRecord.registrationId) && Intrinsics.areEqual(this.deviceId, pluginRemoteRevocationRecord.deviceId) && Intrinsics.areEqual(this.typeName, pluginRemoteRevocationRecord.typeName) && this.typeVersion == pluginRemoteRevocationRecord.typeVersion && Intrinsics.areEqual(this.configHash, pluginRemoteRevocationRecord.configHash) && this.resultMode == pluginRemoteRevocationRecord.resultMode && this.expiresAtUtcMillis == pluginRemoteRevocationRecord.expiresAtUtcMillis && this.revision == pluginRemoteRevocationRecord.revision && this.createdAtUtcMillis == pluginRemoteRevocationRecord.createdAtUtcMillis && this.acknowledged == pluginRemoteRevocationRecord.acknowledged && Intrinsics.areEqual(this.failureCode, pluginRemoteRevocationRecord.failureCode) && this.updatedAtUtcMillis == pluginRemoteRevocationRecord.updatedAtUtcMillis && this.attempts == pluginRemoteRevocationRecord.attempts;
    }

    @Override
    public final int hashCode() {
        // The eight identity strings are folded in declaration order with multiplier 31, starting
        // from grantId's hash times 31.
        final int stringsHash = HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(this.grantId.hashCode() * 31, 31, this.pluginId), 31, this.accountKey), 31, this.distributionChannel), 31, this.installationId), 31, this.registrationId), 31, this.deviceId), 31, this.typeName);
        final int withConfig = HashHelper.mix(CommonUtils.hashInt(this.typeVersion, stringsHash, 31), 31, this.configHash);
        // typeVersion, configHash, resultMode, expiresAtUtcMillis, revision, createdAtUtcMillis
        // and acknowledged continue the chain in field order.
        final int withFlags = HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong((this.resultMode.hashCode() + withConfig) * 31, this.expiresAtUtcMillis, 31), this.revision, 31), this.createdAtUtcMillis, 31), 31, this.acknowledged);
        final String failureCode = this.failureCode;
        // A null failureCode adds 0, then updatedAtUtcMillis and finally attempts are mixed in, so
        // every field that equals compares also feeds the hash.
        final int withFailure = HashUtils.mixLong((withFlags + (failureCode == null ? 0 : failureCode.hashCode())) * 31, this.updatedAtUtcMillis, 31);
        return Integer.hashCode(this.attempts) + withFailure;
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order as name=value pairs inside
        // PluginRemoteRevocationRecord(...), and the helpers append several pairs per call.
        final StringBuilder sb = StringBuilderFactory.buildFiveSegments("PluginRemoteRevocationRecord(grantId=", this.grantId, ", pluginId=", this.pluginId, ", accountKey=");
        HashHelper.appendField(sb, this.accountKey, ", distributionChannel=", this.distributionChannel, ", installationId=");
        HashHelper.appendField(sb, this.installationId, ", registrationId=", this.registrationId, ", deviceId=");
        HashHelper.appendField(sb, this.deviceId, ", typeName=", this.typeName, ", typeVersion=");
        sb.append(this.typeVersion);
        sb.append(", configHash=");
        sb.append(this.configHash);
        sb.append(", resultMode=");
        sb.append(this.resultMode);
        sb.append(", expiresAtUtcMillis=");
        sb.append(this.expiresAtUtcMillis);
        // Appends the revision label and value, then the createdAtUtcMillis label, whose value is
        // appended on the next line.
        Strings.appendLongSegment(this.revision, ", revision=", ", createdAtUtcMillis=", sb);
        sb.append(this.createdAtUtcMillis);
        sb.append(", acknowledged=");
        sb.append(this.acknowledged);
        sb.append(", failureCode=");
        sb.append(this.failureCode);
        sb.append(", updatedAtUtcMillis=");
        sb.append(this.updatedAtUtcMillis);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(")");
        return sb.toString();
    }
}
