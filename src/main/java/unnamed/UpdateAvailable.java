/*
 * One UpdateState case carrying a DistributionVersionInfo. Equality, hash code and text all come
 * from info alone. info must not be null, since equals and hashCode call methods on it.
 */
package unnamed;

import ai.android.claw.product.DistributionVersionInfo;

public final class UpdateAvailable extends UpdateState {
    public final DistributionVersionInfo info;

    public UpdateAvailable(DistributionVersionInfo distributionVersionInfo) {
        this.info = distributionVersionInfo;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateAvailable) && this.info.equals(((UpdateAvailable) obj).info);
        }
        return true;
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "UpdateAvailable(info=" + this.info + ')';
    }
}
