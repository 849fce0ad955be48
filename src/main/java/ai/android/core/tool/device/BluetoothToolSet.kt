/*
 * Exposes Bluetooth operations as agent tools that each return one plain-text line or block. Every
 * tool first builds a BluetoothResult: enabling, connected devices, scanning and pairing come
 * straight from the controller, while disabling, paired devices and adapter state query the
 * adapter here after a null-adapter check and a permission check. Each result then goes through
 * toToolResponse, which formats successes with the tool's own lambda and turns failures into fixed
 * "Failure:" sentences. Device lists share formatDeviceList, sorted by name or by signal. The only
 * fields are the controller and an immutable comparator, so tools share no mutable state.
 */
package ai.android.core.tool.device

import android.bluetooth.BluetoothAdapter
import unnamed.AdapterState
import ai.android.core.capability.bluetooth.BluetoothController
import unnamed.BluetoothFailureReason
import unnamed.BluetoothPermission
import unnamed.BluetoothResult
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.DeviceInfo
import unnamed.DisableResult
import unnamed.EnableOutcome
import unnamed.PairingState
import unnamed.PermissionType
import unnamed.Tool
import unnamed.ToolErrors
import unnamed.ToolPolicy
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.toDeviceInfo

@LLMDescription("Android Bluetooth tools")
class BluetoothToolSet(
    private val controller: BluetoothController,
) : ToolSet {
    // Strongest signal first; devices without a signal reading go last.
    private val sortedCondition: Comparator<DeviceInfo> = compareByDescending { it.rssi }

    /**
     * The when has no else branch, so it compiles only while these three cases cover every
     * EnableOutcome value; a new outcome needs its own message here.
     */
    @Tool(ToolPolicy.OPEN)
    @LLMDescription("Request Bluetooth to turn on. For legacy target SDKs this first tries the public enable API, then falls back to Android's system confirmation UI when needed.")
    fun openBluetooth() = controller.enable().toToolResponse(
        success = {
            when (it) {
                EnableOutcome.ALREADY_ENABLED ->
                    "Success: Bluetooth is already on."
                EnableOutcome.ENABLE_REQUESTED ->
                    "Success: Bluetooth enable requested."
                EnableOutcome.SYSTEM_PROMPT_OPENED ->
                    "Success: Bluetooth enable prompt opened."
            }
        },
    )

    @Tool(ToolPolicy.CLOSE)
    @LLMDescription("Turn Bluetooth off using the public legacy disable API. If Android refuses, report that normal Android apps cannot turn Bluetooth off on this device.")
    fun closeBluetooth(): String {
        // The steps run in a fixed order: a missing adapter fails first, then a missing Connect
        // permission, then an adapter that is already off succeeds without calling disable. Only
        // an enabled adapter reaches disable(). For example, an enabled adapter whose disable()
        // returns false ends as DISABLE_UNSUPPORTED, which prints "Failure: Bluetooth cannot be
        // disabled from this app on this device."
        val adapter = controller.adapter()
        val result: BluetoothResult<DisableResult> = if (adapter == null) {
            controller.failure(BluetoothFailureReason.ADAPTER_UNAVAILABLE)
        } else {
            // checkPermission yields a failure result or null, and the elvis moves on to the
            // adapter checks only when it is null.
            controller.checkPermission(BluetoothPermission.Connect) ?: if (!adapter.isEnabled) {
                BluetoothResult.Success(DisableResult.ALREADY_DISABLED)
            } else if (runCatching { adapter.disable() }.getOrDefault(false)) {
                // A disable call that throws counts as refused.
                BluetoothResult.Success(DisableResult.DISABLE_REQUESTED)
            } else {
                controller.failure(BluetoothFailureReason.DISABLE_UNSUPPORTED)
            }
        }
        return result.toToolResponse(
            success = {
                when (it) {
                    DisableResult.ALREADY_DISABLED ->
                        "Success: Bluetooth is already off."
                    DisableResult.DISABLE_REQUESTED ->
                        "Success: Bluetooth disable requested."
                }
            },
        )
    }

    @Tool(ToolPolicy.PAIRED)
    @LLMDescription("Return Bluetooth devices already paired with this Android device.")
    fun pairedDevices(): String {
        val adapter = controller.adapter()
        val result: BluetoothResult<List<DeviceInfo>> = if (adapter == null) {
            controller.failure(BluetoothFailureReason.ADAPTER_UNAVAILABLE)
        } else {
            // A null bonded set is read as no devices. Any exception becomes OPERATION_FAILED with
            // the exception message, or its simple class name when the message is null. The detail
            // stays on the result, but toToolResponse prints only the fixed OPERATION_FAILED
            // sentence.
            controller.checkPermission(BluetoothPermission.Connect) ?: runCatching {
                adapter.bondedDevices.orEmpty().map { device ->
                    device.toDeviceInfo("paired", null, null)
                }
            }.fold(
                onSuccess = { BluetoothResult.Success(it) },
                onFailure = { error ->
                    controller.failure(
                        reason = BluetoothFailureReason.OPERATION_FAILED,
                        detail = error.message ?: error::class.java.simpleName,
                    )
                },
            )
        }
        // Names are compared ignoring case, so "alpha" lists before "Beta". sortedWith is stable,
        // so devices with equal names keep the adapter's order.
        return result.toToolResponse(
            success = { devices ->
                formatDeviceList(
                    singularNoun = "paired Bluetooth device",
                    emptyMessage = "Success: Found 0 paired Bluetooth devices.",
                    devices = devices.sortedWith { first, second -> first.name.compareTo(second.name, ignoreCase = true) },
                )
            },
        )
    }

    /**
     * Failures here come entirely from the controller and use the same failure texts as the other
     * tools. The list is sorted the same way as pairedDevices.
     */
    @Tool(ToolPolicy.CONNECTED)
    @LLMDescription("Return Bluetooth devices currently connected through public Android Bluetooth profiles visible to normal apps.")
    suspend fun connectedDevices() = controller.connectedDevices().toToolResponse(
        success = { devices ->
            formatDeviceList(
                singularNoun = "connected Bluetooth device",
                emptyMessage = "Success: Found 0 connected Bluetooth devices.",
                devices = devices.sortedWith { first, second -> first.name.compareTo(second.name, ignoreCase = true) },
            )
        },
    )

    /**
     * The duration is clamped to 1000..30000 ms before scanning, so 500 becomes 1000, 60000
     * becomes 30000 and the default 5000 passes unchanged. Only a name exactly equal to "Unknown"
     * is filtered out, and only when includeUnknown is false. The filtered list is then ordered by
     * the signal comparator.
     */
    @Tool(ToolPolicy.NEARBY)
    @LLMDescription("Scan and return nearby Bluetooth devices. Includes BLE scan results and classic Bluetooth discovery results when permissions and Bluetooth state allow it. Devices without a readable name are hidden by default.")
    suspend fun nearbyDevices(
        @LLMDescription("Scan duration in milliseconds. Default is 5000 ms.")
        durationMillis: Long = 5_000,
        @LLMDescription("Whether to include devices without a readable Bluetooth name. Default is false.")
        includeUnknown: Boolean = false,
    ) = controller.scanNearby(durationMillis.coerceIn(1_000L, 30_000L)).toToolResponse(
        success = { devices ->
            val filteredDevices = devices.filter { includeUnknown || it.name != "Unknown" }
            formatDeviceList(
                singularNoun = "nearby Bluetooth device",
                emptyMessage = "Success: Found 0 nearby Bluetooth devices.",
                devices = filteredDevices.sortedWith(sortedCondition),
            )
        },
    )

    @Tool(ToolPolicy.STATE)
    @LLMDescription("Return the current Bluetooth adapter state: on, off, turning_on, turning_off, or unknown.")
    fun state(): String {
        val adapter = controller.adapter()
        val result: BluetoothResult<AdapterState> = if (adapter == null) {
            controller.failure(BluetoothFailureReason.ADAPTER_UNAVAILABLE)
        } else {
            // Any adapter state value outside the four listed constants maps to
            // AdapterState.UNKNOWN rather than failing. The state is read only after the Connect
            // permission check passes.
            controller.checkPermission(BluetoothPermission.Connect) ?: BluetoothResult.Success(
                when (adapter.state) {
                    BluetoothAdapter.STATE_OFF -> AdapterState.OFF
                    BluetoothAdapter.STATE_TURNING_ON -> AdapterState.TURNING_ON
                    BluetoothAdapter.STATE_ON -> AdapterState.ON
                    BluetoothAdapter.STATE_TURNING_OFF -> AdapterState.TURNING_OFF
                    else -> AdapterState.UNKNOWN
                },
            )
        }
        return result.toToolResponse(
            success = {
                val label = when (it) {
                    AdapterState.ON -> "on"
                    AdapterState.OFF -> "off"
                    AdapterState.TURNING_ON -> "turning on"
                    AdapterState.TURNING_OFF -> "turning off"
                    AdapterState.UNKNOWN -> "unknown"
                }
                "Success: Bluetooth is $label."
            },
        )
    }

    /**
     * The address is passed through unchanged. If the controller rejects it with INVALID_ADDRESS,
     * the tool prints "Failure: Invalid Bluetooth address."; successful outcomes echo the device
     * name and address from the result.
     */
    @Tool(ToolPolicy.PAIR)
    @LLMDescription("Start pairing with a Bluetooth device by MAC address. This launches Android's normal bonding flow and may require user confirmation or PIN entry.")
    suspend fun pairDevice(
        @LLMDescription("Bluetooth device MAC address, for example 01:23:45:67:89:AB.")
        address: String,
    ) = controller.pair(address).toToolResponse(
        success = {
            when (it.state) {
                PairingState.ALREADY_BONDED -> "Success: ${it.name} (${it.address}) is already paired."
                PairingState.STARTED -> "Success: Pairing started for ${it.name} (${it.address}). User confirmation may be required."
                PairingState.COMPLETED -> "Success: Pairing completed for ${it.name} (${it.address})."
            }
        },
    )

    /**
     * Uses only the Success value or the Failure reason, plus the permission kind for
     * PERMISSION_MISSING. The inner when has no else, so every BluetoothFailureReason must have a
     * sentence here.
     */
    private fun <T> BluetoothResult<T>.toToolResponse(
        success: (T) -> String,
    ): String = when (this) {
        is BluetoothResult.Success -> success(value)
        is BluetoothResult.Failure -> when (reason) {
            BluetoothFailureReason.ADAPTER_UNAVAILABLE ->
                "Failure: Bluetooth adapter unavailable."
            BluetoothFailureReason.BLUETOOTH_OFF ->
                "Failure: Bluetooth is off."
            // A permission failure that names a permission kind becomes a structured ToolErrors
            // message; one without a kind falls back to this generic text.
            BluetoothFailureReason.PERMISSION_MISSING ->
                permissionResultOrNull() ?: "Failure: Bluetooth permission is missing."
            BluetoothFailureReason.INVALID_ADDRESS ->
                "Failure: Invalid Bluetooth address."
            BluetoothFailureReason.OPERATION_FAILED ->
                "Failure: Bluetooth operation failed."
            BluetoothFailureReason.PAIRING_UNAVAILABLE ->
                "Failure: Pairing could not start."
            BluetoothFailureReason.PAIRING_FAILED ->
                "Failure: Pairing failed."
            BluetoothFailureReason.ENABLE_UNSUPPORTED ->
                "Failure: Bluetooth cannot be enabled from this app on this device."
            BluetoothFailureReason.DISABLE_UNSUPPORTED ->
                "Failure: Bluetooth cannot be disabled from this app on this device."
        }
    }

    /**
     * Writes a header line followed by one numbered line per device. trim() removes the newline
     * left by the last appendLine. Two devices give "Success: Found 2 paired Bluetooth devices."
     * and then lines such as "1. Name (address), type: X, paired: true, signal: -60". An empty
     * list returns emptyMessage verbatim, which is why each caller spells out its own "0 ...
     * devices" text.
     */
    private fun formatDeviceList(
        singularNoun: String,
        emptyMessage: String,
        devices: List<DeviceInfo>,
    ): String =
        if (devices.isEmpty()) {
            emptyMessage
        } else {
            buildString {
                append("Success: Found ")
                append(devices.size)
                append(' ')
                append(singularNoun.pluralize(devices.size))
                append('.')
                appendLine()
                devices.forEachIndexed { index, device ->
                    append(index + 1)
                    append(". ")
                    append(device.name)
                    append(" (")
                    append(device.address)
                    append(')')
                    append(", type: ")
                    append(device.type)
                    append(", paired: ")
                    // Prints true only when bondState is exactly "bonded"; any other state prints
                    // false.
                    append(device.bondState == "bonded")
                    // The signal part is left out entirely when rssi is null, so those lines end
                    // after the paired flag.
                    device.rssi?.let {
                        append(", signal: ")
                        append(it)
                    }
                    appendLine()
                }
            }.trim()
        }

    /**
     * Returns null when the failure carries no permission kind, which lets the caller use its
     * fallback text. Otherwise it maps the kind to both an error code and a required_permission
     * value. Both whens have no else, so a new PermissionType needs an entry in each.
     */
    private fun BluetoothResult.Failure.permissionResultOrNull(): String? {
        val kind = permission ?: return null
        val target = when (kind) {
            PermissionType.CONNECT -> BLUETOOTH_CONNECT_PERMISSION_TARGET
            PermissionType.SCAN -> BLUETOOTH_SCAN_PERMISSION_TARGET
            PermissionType.FOREGROUND_LOCATION -> FOREGROUND_LOCATION_PERMISSION_TARGET
        }
        return ToolErrors.create(
            code = when (kind) {
                PermissionType.CONNECT -> "bluetooth.permission.connect_required"
                PermissionType.SCAN -> "bluetooth.permission.scan_required"
                PermissionType.FOREGROUND_LOCATION -> "location.permission.foreground_required"
            },
            data = mapOf("required_permission" to target),
        )
    }

    /**
     * Appends a plain "s" for any count other than 1, including 0. For example, 2 turns "nearby
     * Bluetooth device" into "nearby Bluetooth devices". This suffices for the nouns passed here,
     * which all end in "device".
     */
    private fun String.pluralize(count: Int): String =
        if (count == 1) this else this + "s"

    /**
     * These strings become the "required_permission" value in the structured permission errors.
     */
    private companion object {
        const val BLUETOOTH_CONNECT_PERMISSION_TARGET = "bluetooth_connect"
        const val BLUETOOTH_SCAN_PERMISSION_TARGET = "bluetooth_scan"
        const val FOREGROUND_LOCATION_PERMISSION_TARGET = "foreground_location"
    }
}
