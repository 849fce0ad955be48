/*
 * Serializable request body that registers a device push token. It carries the token and channel
 * type, plus an optional flavor, registration id, two revision numbers and a request id. The
 * bitmask constructor serves decoding: its seen bits say which fields were present, the first two
 * fields are required, and each absent optional field is set to null. The five-argument
 * constructor serves app code and fixes channelType and flavor. equals, hashCode and toString all
 * cover the seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DevicePushTokenRequest {

    public static final DevicePushTokenRequestCompanion Companion = new DevicePushTokenRequestCompanion();
    public final String token;
    public final String channelType;
    public final String flavor;
    public final String registrationId;
    /**
     * Boxed so that an absent revision is null rather than 0.
     */
    public final Long registrationRevision;
    public final Long scopeRevision;
    public final String requestId;

    /**
     * Bit values follow declaration order: 1 token, 2 channelType, 4 flavor, 8 registrationId, 16
     * registrationRevision, 32 scopeRevision, 64 requestId.
     */
    public DevicePushTokenRequest(int seen, String token, String channelType, String flavor, String registrationId, Long registrationRevision, Long scopeRevision, String requestId) {
        // Both low bits must be set. For example, seen = 5 has token and flavor but no
        // channelType, so 5 & 3 = 1 and the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DevicePushTokenRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the path so that no
            // field assignment follows.
            throw null;
        }
        this.token = token;
        this.channelType = channelType;
        // When a bit is clear the field is null whatever argument came in, so the bit decides, not
        // the argument.
        if ((seen & 4) == 0) {
            this.flavor = null;
        } else {
            this.flavor = flavor;
        }
        if ((seen & 8) == 0) {
            this.registrationId = null;
        } else {
            this.registrationId = registrationId;
        }
        if ((seen & 16) == 0) {
            this.registrationRevision = null;
        } else {
            this.registrationRevision = registrationRevision;
        }
        if ((seen & 32) == 0) {
            this.scopeRevision = null;
        } else {
            this.scopeRevision = scopeRevision;
        }
        if ((seen & 64) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePushTokenRequest)) {
            return false;
        }
        DevicePushTokenRequest that = (DevicePushTokenRequest) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelType, that.channelType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flavor, that.flavor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationId, that.registrationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationRevision, that.registrationRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeRevision, that.scopeRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null optional field
        // adds 0. token is dereferenced directly, so a null token makes hashCode throw.
        int p0 = this.token.hashCode() * 31;
        int result = HashHelper.combine(p0, 31, this.channelType);
        String str = this.flavor;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.registrationId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.registrationRevision;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.scopeRevision;
        int hashCode4 = (hashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.requestId;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("DevicePushTokenRequest(token=", this.token, ", channelType=", this.channelType, ", flavor=");
        HashHelper.appendSegments(sb, this.flavor, ", registrationId=", this.registrationId, ", registrationRevision=");
        sb.append(this.registrationRevision);
        sb.append(", scopeRevision=");
        sb.append(this.scopeRevision);
        sb.append(", requestId=");
        return Strings.appendSuffix(sb, this.requestId, ")");
    }

    /**
     * App-side constructor: channelType is always "FCM" and flavor is always the same fixed
     * string. The other five values are stored as given, with no null checks.
     */
    public DevicePushTokenRequest(Long registrationRevision, Long scopeRevision, String token, String registrationId, String requestId) {
        this.token = token;
        this.channelType = "FCM";
        this.flavor = "foneclaw";
        this.registrationId = registrationId;
        this.registrationRevision = registrationRevision;
        this.scopeRevision = scopeRevision;
        this.requestId = requestId;
    }
}
