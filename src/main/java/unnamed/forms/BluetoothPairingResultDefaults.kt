@file:JvmName("BluetoothPairingResultDefaults")

package unnamed.forms

import unnamed.BluetoothPairingResult
import unnamed.PairingStatus

// Names the class's own constructor, apart from the function of the same name below.
private typealias BluetoothPairingResultClass = BluetoothPairingResult

/**
 * The Kotlin form of BluetoothPairingResult's constructor, with the parameter names the Kotlin callers
 * pass (the Java constructor's parameter names), in its order.
 */
fun BluetoothPairingResult(
    deviceName: String?,
    address: String?,
    status: PairingStatus?,
): BluetoothPairingResult =
    BluetoothPairingResultClass(deviceName, address, status)
