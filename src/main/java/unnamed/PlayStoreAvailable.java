/*
 * Availability result holding a package name and a detail URI. Two instances are equal only when
 * both strings are equal.
 */
package unnamed;

import ai.android.core.capability.app.PlayStoreAvailabilityResult;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreAvailable extends PlayStoreAvailabilityResult {
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PlayStoreAvailable)) {
                return false;
            }
            // packageName goes through null-tolerant areEqual. detailUri is compared with
            // String.equals on this object.
            if (!Intrinsics.areEqual(this.packageName, ((PlayStoreAvailable) o).packageName) || !this.detailUri.equals(((PlayStoreAvailable) o).detailUri)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a detailUri hash of 10 and a packageName hash of 3 give 3 * 31 + 10 = 103.
        return this.detailUri.hashCode() + this.packageName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Strings.joinFive("Available(packageName=", this.packageName, ", detailUri=", this.detailUri, ")");
    }

    public final String packageName;
    public final String detailUri;

    public PlayStoreAvailable(final String packageName, final String detailUri) {
        super();
        // Only packageName is null-checked. detailUri is stored as given.
        packageName.getClass();
        this.packageName = packageName;
        this.detailUri = detailUri;
    }
}
