/*
 * Immutable failure outcome of a start attempt, pairing a BluetoothFailureReason with an optional
 * detail string. Equality, hash and text are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartFailed extends StartResult {
    public final BluetoothFailureReason reason;
    public final String detail;

    public StartFailed(BluetoothFailureReason bluetoothFailureReason0, String s) {
        this.reason = bluetoothFailureReason0;
        this.detail = s;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof StartFailed)) {
            return false;
        }
        // reason is compared by reference, and detail by null-aware equality.
        return this.reason == ((StartFailed)object0).reason ? Intrinsics.areEqual(this.detail, ((StartFailed)object0).detail) : false;
    }

    @Override
    public final int hashCode() {
        int v = this.reason.hashCode();
        String s = this.detail;
        // A null detail adds nothing, so the hash is then just the reason's hash times 31.
        return s == null ? v * 0x1F : v * 0x1F + s.hashCode();
    }

    @Override
    public final String toString() {
        return "StartFailed(reason=" + this.reason + ", detail=" + this.detail + ')';
    }
}
