/*
 * Pairs a Bluetooth device and waits up to 30 seconds for its bond outcome. A receiver for
 * bond-state broadcasts is registered before createBond is called, so no change can be missed. The
 * first matching outcome resumes the suspended call. pairDevice then maps that outcome to a
 * success or a failure. A timeout leaves pairing reported as started, not failed.
 */
package ai.android.core.capability.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import unnamed.BluetoothPairingResult
import unnamed.BondFailed
import unnamed.BondPending
import unnamed.Bonded
import unnamed.BluetoothFailureReason
import unnamed.PairingStatus
import unnamed.StartFailed
import unnamed.StartResult
import unnamed.forms.BluetoothPairingResult

object BluetoothPairing {

/**
 * Longest wait for a bond outcome; when it runs out, waitForBond returns BondPending.
 */
private const val PAIRING_TIMEOUT_MILLIS = 30_000L

/** Waits for the bond outcome of [device]; a timeout yields [BondPending]. */
suspend fun waitForBond(
    device: BluetoothDevice,
    context: Context,
    address: String,
): StartResult {
    // Kept outside the timeout block so the finally clause can unregister the receiver on every
    // path.
    var registeredReceiver: BroadcastReceiver? = null
    return try {
        // withTimeoutOrNull returns null on timeout, and the elvis below turns that null into
        // BondPending.
        withTimeoutOrNull(PAIRING_TIMEOUT_MILLIS) {
            suspendCancellableCoroutine<StartResult> { cont ->
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(ctx: Context?, intent: Intent) {
                        // Missing extras read as BluetoothDevice.ERROR, which matches neither
                        // branch of the when below, so such broadcasts are ignored.
                        val bondState = intent.getIntExtra(
                            BluetoothDevice.EXTRA_BOND_STATE,
                            BluetoothDevice.ERROR,
                        )
                        val previousState = intent.getIntExtra(
                            BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE,
                            BluetoothDevice.ERROR,
                        )
                        // A broadcast with no device extra cannot be matched to the target
                        // address, so it is skipped.
                        if (intent.hasExtra(BluetoothDevice.EXTRA_DEVICE).not()) return
                        // From API 33 the typed getParcelableExtra is used; older releases use the
                        // deprecated untyped one.
                        val pairedDevice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                        } ?: return

                        // Bond broadcasts arrive for every device, so only the target address
                        // counts, compared without case.
                        if (
                            pairedDevice.address.equals(
                                address,
                                ignoreCase = true,
                            ).not()
                        ) {
                            return
                        }

                        when {
                            bondState == BluetoothDevice.BOND_BONDED -> {
                                // The isActive guard stops a second resume, which would throw,
                                // after the call has completed, timed out or been cancelled.
                                if (cont.isActive) cont.resume(Bonded)
                            }

                            // BOND_NONE reached from another state means the bond attempt ended
                            // without bonding; BOND_BONDING and a NONE-to-NONE change keep
                            // waiting.
                            bondState == BluetoothDevice.BOND_NONE &&
                                previousState != BluetoothDevice.BOND_NONE -> {
                                if (cont.isActive) cont.resume(BondFailed)
                            }
                        }
                    }
                }

                // Registered before createBond so a state change sent right after the start is not
                // lost.
                registeredReceiver = receiver
                context.registerReceiver(
                    receiver,
                    IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED),
                )

                // On timeout or cancellation the receiver is unregistered here; finally may
                // unregister it again, and that second call's exception is swallowed.
                cont.invokeOnCancellation {
                    try {
                        context.unregisterReceiver(receiver)
                    } catch (suppressed: Throwable) {
                    }
                }

                // A false return from createBond means pairing could not begin: a start failure.
                if (device.createBond().not()) {
                    // Resuming at once ends the wait without waiting out the timeout.
                    if (cont.isActive) cont.resume(StartFailed(BluetoothFailureReason.PAIRING_START_FAILED, null))
                }
            }
        } ?: BondPending
    } finally {
        // Runs after each outcome, including Bonded and BondFailed, whose paths the cancellation
        // handler does not cover.
        registeredReceiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (suppressed: Throwable) {
            }
        }
    }
}

/** Starts pairing with [device] and maps the bond outcome to an operation result. */
suspend fun pairDevice(
    device: BluetoothDevice,
    context: Context,
    address: String,
    deviceName: String?,
): BluetoothOperationResult<BluetoothPairingResult> = when (val status = waitForBond(device, context, address)) {
    // Only a confirmed bond reports PAIRED.
    Bonded -> BluetoothOperationSuccess(
        BluetoothPairingResult(
            deviceName = deviceName,
            address = address,
            status = PairingStatus.PAIRED,
        ),
    )

    // The failed bond carries no detail, unlike StartFailed below, which passes its own reason and
    // detail.
    BondFailed -> BluetoothOperationResult.Failure(BluetoothFailureReason.PAIRING_FAILED, null, null, null)
    // A timeout is still a success with PAIRING_STARTED, since the bond may complete after the
    // 30-second wait.
    BondPending -> BluetoothOperationSuccess(
        BluetoothPairingResult(
            deviceName = deviceName,
            address = address,
            status = PairingStatus.PAIRING_STARTED,
        ),
    )
    is StartFailed -> BluetoothOperationResult.Failure(status.reason, null, status.detail, null)
    // StartResult cannot be sealed (StartFailed is Java), so the compiler needs this branch.
    else -> throw IllegalStateException("Unknown bond result: $status")
}
}
