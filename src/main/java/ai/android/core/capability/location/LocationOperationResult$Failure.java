package ai.android.core.capability.location;

import unnamed.LocationErrorReason;
import ai.android.core.capability.location.LocationOperationResult;

public final class LocationOperationResult$Failure extends LocationOperationResult {
    public final LocationErrorReason reason;

    public LocationOperationResult$Failure(LocationErrorReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationOperationResult$Failure)) return false;
        // reason is compared by identity with ==, not with equals.
        return this.reason == ((LocationOperationResult$Failure) other).reason;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null, because it is dereferenced here.
        return this.reason.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // detail is always printed as null; this class has no detail field.
        return "Failure(reason=" + this.reason + ", detail=null)";
    }
}
