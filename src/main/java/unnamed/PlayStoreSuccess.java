/*
 * Successful install result holding a required package name and an optional detail URI, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import ai.android.core.capability.app.PlayStoreInstallResult;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreSuccess extends PlayStoreInstallResult {
    public final String packageName;
    public final String detailUri;

    public PlayStoreSuccess(String str, String str2) {
        super();
        // Only the package name is checked for null; detailUri may be null.
        str.getClass();
        this.packageName = str;
        this.detailUri = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayStoreSuccess)) {
            return false;
        }
        PlayStoreSuccess playStoreSuccess = (PlayStoreSuccess) obj;
        return Intrinsics.areEqual(this.packageName, playStoreSuccess.packageName) && Intrinsics.areEqual(this.detailUri, playStoreSuccess.detailUri);
    }

    @Override
    public final int hashCode() {
        // A null detailUri adds 0 to the hash, which agrees with equals treating two null URIs as
        // equal.
        return (this.detailUri == null ? 0 : this.detailUri.hashCode()) + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label Success and shows both fields.
        return Strings.concatParts("Success(packageName=", this.packageName, ", detailUri=", this.detailUri, ")");
    }
}
