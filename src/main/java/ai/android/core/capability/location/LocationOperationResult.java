package ai.android.core.capability.location;

import unnamed.LocationErrorReason;

/**
 * What LocationController.getLocation gives: the device location (Success) or why it could not be
 * read (Failure). Written from its callers (LocationController,
 * LocationToolSet).
 */
public abstract sealed class LocationOperationResult {

    public static final class Success extends LocationOperationResult {
        public final DeviceLocation location;

        public Success(DeviceLocation location) {
            location.getClass();
            this.location = location;
        }
    }

    public static final class Failure extends LocationOperationResult {
        public final LocationErrorReason reason;

        public Failure(LocationErrorReason reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Failure)) return false;
            // reason is compared by identity with ==, not with equals.
            return this.reason == ((Failure) other).reason;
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
}
