package ai.android.core.capability.bluetooth;

import kotlin.jvm.internal.Intrinsics;

/**
 * The success variant of BluetoothOperationResult, carrying the operation's value. Written from its
 * callers: BluetoothController (which called it SuccessResult10), BluetoothPairing and
 * tool/devicecontrol/BluetoothToolSet (which called it Success) build it and read {@code value}.
 */
public final class BluetoothOperationSuccess<T> extends BluetoothOperationResult<T> {
    public final T value;

    public BluetoothOperationSuccess(T value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothOperationSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((BluetoothOperationSuccess<?>) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BluetoothOperationSuccess(value=" + this.value + ")";
    }
}
