/*
 * Models the outcome of a Bluetooth operation as a sealed hierarchy whose only permitted subtypes
 * are Failure and BluetoothOperationSuccess, so callers can branch over every case. Failure
 * carries a reason plus an optional permission name, detail text and required permission. Its
 * equals, hashCode and toString all read the same four fields, which gives it value semantics.
 */
package ai.android.core.capability.bluetooth;

import unnamed.BluetoothFailureReason;
import unnamed.BluetoothPermission;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class BluetoothOperationResult<T> permits BluetoothOperationResult.Failure, BluetoothOperationSuccess {

    /**
     * Failure is generic in T only to fit the parent type; it holds no T value.
     */
    public static final class Failure<T> extends BluetoothOperationResult<T> {
        public final BluetoothFailureReason reason;
        public final String permission;
        public final String detail;
        public final BluetoothPermission requiredPermission;

        public Failure(BluetoothFailureReason reason, String permission, String detail, BluetoothPermission requiredPermission) {
            this.reason = reason;
            this.permission = permission;
            this.detail = detail;
            this.requiredPermission = requiredPermission;
        }

        @Override
        public final String toString() {
            return "Failure(reason=" + this.reason + ", permission=" + this.permission + ", detail=" + this.detail + ", requiredPermission=" + this.requiredPermission + ")";
        }

        /**
         * Folds the four fields with the multiplier 31. reason is hashed directly, so a Failure
         * with a null reason throws when hashed, while the other three fields count as 0 when
         * null.
         */
        @Override
        public final int hashCode() {
            int result = this.reason.hashCode();
            result = (result * 31) + (this.permission == null ? 0 : this.permission.hashCode());
            result = (result * 31) + (this.detail == null ? 0 : this.detail.hashCode());
            result = (result * 31) + (this.requiredPermission == null ? 0 : this.requiredPermission.hashCode());
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            // reason and requiredPermission are compared by reference, while the two strings go
            // through a null-safe equals.
            if (this.reason != failure.reason) {
                return false;
            }
            if (!Intrinsics.areEqual(this.permission, failure.permission)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detail, failure.detail)) {
                return false;
            }
            return this.requiredPermission == failure.requiredPermission;
        }
    }
}
