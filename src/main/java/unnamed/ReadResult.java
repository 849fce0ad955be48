/*
 * Wraps a network response and gives value equality based on that response alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
    public final NetworkResponse response;

    public ReadResult(NetworkResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadResult)) {
            return false;
        }
        ReadResult readResult = (ReadResult) other;
        return Intrinsics.areEqual(response, readResult.response);
    }

    @Override
    public final int hashCode() {
        NetworkResponse networkResponse = response;
        // A null response hashes to 0, consistent with equals treating two null responses as
        // equal.
        return networkResponse == null ? 0 : networkResponse.hashCode();
    }

    @Override
    public final String toString() {
        // The request part is always printed as null.
        return "ReadResult(request=" + ((Object) null) + ", response=" + response + ")";
    }
}
