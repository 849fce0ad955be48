/*
 * Value type pairing a registration id with a registration revision, a scope revision and an
 * optional request id. It compares all four fields, hashes consistently with that and prints as
 * PushTokenRegistrationStamp(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenStamp {
    public final String registrationId;
    public final long registrationRevision;
    public final long scopeRevision;
    public final String requestId;

    /**
     * The argument order differs from the field order: registrationRevision, then scopeRevision,
     * then registrationId, then requestId.
     */
    public PushTokenStamp(long j, long j2, String str, String str2) {
        // Only registrationId is required to be non-null.
        str.getClass();
        this.registrationId = str;
        this.registrationRevision = j;
        this.scopeRevision = j2;
        this.requestId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PushTokenStamp)) {
                return false;
            }
            PushTokenStamp pushTokenStamp = (PushTokenStamp) obj;
            if (!Intrinsics.areEqual(this.registrationId, pushTokenStamp.registrationId) || this.registrationRevision != pushTokenStamp.registrationRevision) {
                return false;
            }
            if (this.scopeRevision != pushTokenStamp.scopeRevision) {
                return false;
            }
            // requestId may be null, so it is compared null-safely here and in hashCode.
            if (!Intrinsics.areEqual(this.requestId, pushTokenStamp.requestId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains registrationId with both revisions through HashUtils.hashLong and then
        // adds requestId's hash, which covers the same fields that equals compares.
        return (this.requestId == null ? 0 : this.requestId.hashCode()) + HashUtils.hashLong(HashUtils.hashLong(this.registrationId.hashCode() * 31, this.registrationRevision, 31), this.scopeRevision, 31);
    }

    @Override
    public final String toString() {
        // toString lists registrationId, registrationRevision, scopeRevision and requestId, in
        // that order.
        StringBuilder p = HashHelper.newBuilder(this.registrationRevision, "PushTokenRegistrationStamp(registrationId=", this.registrationId, ", registrationRevision=");
        Strings.appendLong(this.scopeRevision, ", scopeRevision=", ", requestId=", p);
        return Strings.finish(p, this.requestId, ")");
    }
}
