package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type. Equality needs androidId, memberToken and sessionGeneration to all match.
 * memberToken may be null; androidId is dereferenced and must not be.
 */
public final class BackendRequestContext {
    public final String androidId;
    public final String memberToken;
    public final long sessionGeneration;

    public BackendRequestContext(String androidId, String memberToken, long sessionGeneration) {
        this.androidId = androidId;
        this.memberToken = memberToken;
        this.sessionGeneration = sessionGeneration;
    }

    public final String getAndroidId() {
        return this.androidId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BackendRequestContext) {
            BackendRequestContext requestContext = (BackendRequestContext) other;
            if (this.androidId.equals(requestContext.androidId) && Intrinsics.areEqual(this.memberToken, requestContext.memberToken) && this.sessionGeneration == requestContext.sessionGeneration) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same fields as equals, combined with multiplier 31. A null token adds 0, so
        // equal contexts hash equally.
        int hash = this.androidId.hashCode() * 31;
        String str = this.memberToken;
        return Long.hashCode(this.sessionGeneration) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // The output includes memberToken as it is held.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("BackendRequestContext(androidId=", this.androidId, ", memberToken=", this.memberToken, ", sessionGeneration=");
        return HashUtils.finishWithLong(this.sessionGeneration, ")", builder);
    }
}
