/*
 * Immutable value that pairs a GenerationRequest, a GenerationHandle and a stop callback. equals
 * and hashCode cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LiveTurn {
    public final GenerationHandle handle;
    public final GenerationRequest request;
    public final Function0 stopToken;

    public LiveTurn(GenerationRequest request, GenerationHandle handle, Function0 stopToken) {
        this.request = request;
        this.handle = handle;
        this.stopToken = stopToken;
    }

    public String toString() {
        return "LiveTurn(request=" + this.request + ", handle=" + this.handle + ", stopToken=" + this.stopToken + ")";
    }

    public int hashCode() {
        // Uses a 31-based field-by-field hash. All three fields are dereferenced, so a null in any
        // of them throws NullPointerException here.
        return (((this.request.hashCode() * 31) + this.handle.hashCode()) * 31) + this.stopToken.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTurn)) {
            return false;
        }
        LiveTurn liveTurn = (LiveTurn) other;
        // handle is compared by reference with ==, request with equals, and stopToken through
        // areEqual, which accepts nulls on either side.
        if (!this.request.equals(liveTurn.request) || this.handle != liveTurn.handle || !Intrinsics.areEqual(this.stopToken, liveTurn.stopToken)) {
            return false;
        }
        return true;
    }
}
