/*
 * Exposes a BluetoothController search as a suspending lambda. kind 0 runs an LE scan, and every
 * other value runs classic discovery, both with the same adapter and timeout, returning the
 * controller's result directly.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import ai.android.core.capability.bluetooth.BluetoothController
import kotlinx.coroutines.CoroutineScope

// Runs one of the controller's device searches; `kind` selects which one.
class ScanCoroutine(
    private val controller: BluetoothController,
    private val adapter: BluetoothAdapter,
    private val timeoutMillis: Long,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> controller.scanLeDevices(adapter, timeoutMillis)
            else -> controller.discoverClassicDevices(adapter, timeoutMillis)
        }
    }
}
