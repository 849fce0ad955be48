/*
 * Holds an Android Context in a public final field and exposes it as a BluetoothCapability.
 */
package ai.android.core.capability.bluetooth;

import android.content.Context;

import unnamed.BluetoothCapability;

public final class BluetoothContextHolder implements BluetoothCapability {
    public final Context context;

    public BluetoothContextHolder(Context context) {
        this.context = context;
    }
}
