/*
 * Failure variant of PlayStoreAvailabilityResult that carries a reason, an optional package name
 * and an optional detail. Equality, hashing and toString cover all three.
 */
package unnamed;

import ai.android.core.capability.app.PlayStoreAvailabilityResult;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreFailure extends PlayStoreAvailabilityResult {

    public final PlayStoreFailureReason reason;
    public final String packageName;
    public final String detail;

    public PlayStoreFailure(PlayStoreFailureReason reason, String packageName, String detail) {
        this.reason = reason;
        this.packageName = packageName;
        this.detail = detail;
    }

    // bits of mask select which arguments fall back to their defaults
    public PlayStoreFailure(PlayStoreFailureReason reason, String packageName, int mask) {
        // Example: a mask with bit 2 set passes null for the package name, whatever value was
        // given.
        this(reason, (mask & 2) != 0 ? null : packageName, (mask & 4) == 0 ? "blank packageName" : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayStoreFailure)) return false;
        PlayStoreFailure rhs = (PlayStoreFailure) other;
        // The reason is compared by identity, and the two strings with null-tolerant equals.
        if (this.reason != rhs.reason) return false;
        if (!Intrinsics.areEqual(this.packageName, rhs.packageName)) return false;
        if (!Intrinsics.areEqual(this.detail, rhs.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.reason.hashCode() * 31;
        String str = this.packageName;
        // A null package name or detail adds 0 to the hash.
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(reason=");
        sb.append(this.reason);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", detail=");
        // The builder, the detail and the closing parenthesis go to the helper, which finishes the
        // text.
        return StringBuilders.finish(sb, this.detail, ")");
    }
}
