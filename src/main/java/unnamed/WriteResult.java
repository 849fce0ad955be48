/*
 * Value holder for an optional NetworkResponse. Equality, hash and string form depend only on that
 * response. EMPTY is the shared instance with no response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final NetworkResponse response;

    public WriteResult() {
        this.response = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, ((WriteResult) obj).response);
    }

    @Override
    public final int hashCode() {
        NetworkResponse response = this.response;
        // A null response hashes to 0, so EMPTY and any other WriteResult without a response are
        // equal and hash alike.
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResult(NetworkResponse response) {
        this.response = response;
    }
}
