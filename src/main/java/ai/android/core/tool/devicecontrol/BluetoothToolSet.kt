/*
 * Exposes Bluetooth state, power toggling, device listing, scanning and pairing as agent tool
 * functions built on a BluetoothController. Each tool builds or receives a
 * BluetoothOperationResult. Read tools turn it into plain text through toToolResponse, and write
 * tools turn it into a ClawToolResult through toClawToolResult. Failures are converted by
 * toToolFailure into typed tool exceptions that are thrown, with permission failures taking a code
 * and a target from permissionCodeAndTarget. The one exception is a read tool that lacks a
 * permission, which returns an explanatory sentence instead of throwing.
 */
package ai.android.core.tool.devicecontrol

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolFailure.Companion.toolFailure
import ai.android.core.api.ClawToolFailure.Companion.capabilityRequired
import ai.android.core.api.ClawToolResult
import ai.android.core.capability.bluetooth.BluetoothContextHolder
import ai.android.core.capability.bluetooth.BluetoothController
import ai.android.core.capability.bluetooth.BluetoothOperationResult
import ai.koog.agents.core.tools.annotations.LLMDescription
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.provider.Settings
import unnamed.BluetoothDeviceInfo
import unnamed.BluetoothFailureReason
import unnamed.DisableResult
import unnamed.EnableResult
import ai.koog.agents.core.tools.ToolException
import unnamed.MailQueryFailure
import unnamed.PairingStatus
import unnamed.BluetoothPermissionCheck
import unnamed.PowerState
import unnamed.BluetoothPermission
import unnamed.OutcomeCertainty
import ai.android.core.capability.bluetooth.BluetoothOperationSuccess
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.TurnEndAction
import unnamed.text

/**
 * Holds only the controller and a stateless comparator, so one tool call leaves nothing behind
 * that could affect the next.
 */
@LLMDescription("Android Bluetooth tools")
class BluetoothToolSet(
    private val controller: BluetoothController,
) {
    // Orders nearby devices with the strongest signal first.
    private val sortedCondition: Comparator<BluetoothDeviceInfo> = compareByDescending { it.rssi }

    @LLMDescription(
        "Return the current Bluetooth adapter state: on, off, turning_on, turning_off, or unknown.",
    )
    /**
     * The adapter null check runs first, so checkPermissions is only reached when an adapter
     * exists. A non-null result from checkPermissions is a failure and is used as is, while null
     * means the check passed and the adapter is read.
     */
    @ToolFunction(policy = ToolAction.BLUETOOTH_STATE)
    fun state(): String {
        val adapter = controller.adapter
        val result = when {
            adapter == null -> controller.createFailure(
                BluetoothFailureReason.ADAPTER_UNAVAILABLE,
            )
            else -> controller.checkPermissions(BluetoothPermissionCheck.Connect) ?: BluetoothOperationSuccess(
                when (adapter.state) {
                    // Any raw adapter state other than these four constants falls through to
                    // UNKNOWN, so an unexpected value never fails the call.
                    BluetoothAdapter.STATE_ON -> PowerState.ON
                    BluetoothAdapter.STATE_OFF -> PowerState.OFF
                    BluetoothAdapter.STATE_TURNING_ON -> PowerState.TURNING_ON
                    BluetoothAdapter.STATE_TURNING_OFF -> PowerState.TURNING_OFF
                    else -> PowerState.UNKNOWN
                },
            )
        }
        // Renders the mapped state as a sentence; for example, STATE_TURNING_ON becomes
        // PowerState.TURNING_ON and then "Bluetooth is turning on."
        return result.toToolResponse { state ->
            val label = when (state) {
                PowerState.ON -> "on"
                PowerState.OFF -> "off"
                PowerState.TURNING_ON -> "turning on"
                PowerState.TURNING_OFF -> "turning off"
                PowerState.UNKNOWN -> "unknown"
            }
            "Bluetooth is $label."
        }
    }

    @LLMDescription(
        "Request Bluetooth to turn on. On supported older Android versions, try the public enable API; " +
            "Android 13 and later restrict this API for apps targeting API 33 or above. When restricted or " +
            "rejected, open Android's system confirmation UI. A request or prompt is not proof that Bluetooth is on.",
    )
    /**
     * All decision making is delegated to controller.enableBluetooth. With writeOperation = true,
     * every failure, including a missing permission, is thrown rather than returned as text. Each
     * message reports a request or a prompt, never a confirmed on state.
     */
    @ToolFunction(policy = ToolAction.OPEN_BLUETOOTH)
    fun openBluetooth(): ClawToolResult =
        controller.enableBluetooth().toClawToolResult(writeOperation = true) {
            when (it) {
                EnableResult.ALREADY_ENABLED ->
                    ClawToolResult.text("Bluetooth is already on.")
                EnableResult.ENABLE_REQUESTED ->
                    ClawToolResult.text("Bluetooth enable requested.")
                EnableResult.SETTINGS_OPENED ->
                    ClawToolResult.text("Bluetooth enable prompt opened.")
            }
        }

    @LLMDescription(
        "Request Bluetooth to turn off using the public API where Android permits it. When restricted or " +
            "rejected, open Bluetooth settings for the user. An opened settings page is not proof that Bluetooth is off.",
    )
    /**
     * Follows the same adapter and permission gate as state(), then either reports that Bluetooth
     * is already off, requests a disable through the public API, or falls back to opening
     * Bluetooth settings.
     */
    @ToolFunction(policy = ToolAction.CLOSE_BLUETOOTH)
    fun closeBluetooth(): ClawToolResult {
        val adapter = controller.adapter
        val result = when {
            adapter == null -> controller.createFailure(
                BluetoothFailureReason.ADAPTER_UNAVAILABLE,
            )
            else -> controller.checkPermissions(BluetoothPermissionCheck.Connect) ?: when {
                // An adapter that is already off short-circuits here, before any disable attempt
                // or settings launch.
                !adapter.isEnabled -> BluetoothOperationSuccess(DisableResult.ALREADY_DISABLED)
                else -> {
                    // The public disable API is only tried below Android 13 or for apps targeting
                    // an API level below 33; otherwise, or when it is rejected, open Settings.
                    val context = (controller.environment as BluetoothContextHolder).context
                    // Uses the context taken from controller.environment just above, so the
                    // environment must be a BluetoothContextHolder or the cast throws. The disable
                    // API counts as usable when either the OS level or the app target is below 33.
                    // For example, Android 14 with target 32 allows it, while Android 14 with
                    // target 34 does not.
                    val appTargetSdk = context.applicationInfo.targetSdkVersion
                    val androidVersionSupportsDisable =
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                            appTargetSdk < Build.VERSION_CODES.TIRAMISU
                    // Because of the && short circuit, adapter.disable() is never called when it
                    // is not usable. A false return and a thrown exception both count as rejection
                    // and lead to the Settings fallback.
                    val publicDisableAllowed = androidVersionSupportsDisable &&
                        runCatching { adapter.disable() }.getOrElse { false }

                    if (publicDisableAllowed) {
                        BluetoothOperationSuccess(DisableResult.DISABLE_REQUESTED)
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context
                        // that may not be an Activity. If the launch throws, the result becomes
                        // DISABLE_UNSUPPORTED, using the exception message or, when that is null,
                        // the class name.
                        runCatching {
                            context.startActivity(
                                Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                        }.fold(
                            onSuccess = { BluetoothOperationSuccess(DisableResult.SETTINGS_OPENED) },
                            onFailure = { throwable ->
                                BluetoothOperationResult.Failure(
                                    BluetoothFailureReason.DISABLE_UNSUPPORTED,
                                    null,
                                    throwable.message ?: throwable::class.java.simpleName,
                                    null,
                                )
                            },
                        )
                    }
                }
            }
        }
        // This is a write operation, so even MISSING_PERMISSION is thrown, as a capabilityRequired
        // failure, instead of being turned into text.
        return result.toClawToolResult(writeOperation = true) {
            when (it) {
                DisableResult.ALREADY_DISABLED ->
                    ClawToolResult.text("Bluetooth is already off.")
                DisableResult.DISABLE_REQUESTED ->
                    ClawToolResult.text("Bluetooth disable requested.")
                DisableResult.SETTINGS_OPENED ->
                    ClawToolResult.text("Bluetooth settings opened.")
            }
        }
    }

    @LLMDescription(
        "Scan and return nearby Bluetooth devices. Includes BLE scan results and classic Bluetooth discovery " +
            "results when permissions and Bluetooth state allow it. Devices without a readable name are hidden by default.",
    )
    /**
     * The controller performs the scan. This method only bounds the duration, then filters, sorts
     * and formats the result.
     */
    @ToolFunction(policy = ToolAction.BLUETOOTH_NEARBY_DEVICES)
    suspend fun nearbyDevices(
        @LLMDescription("Scan duration in milliseconds. Default is 5000 ms.")
        durationMillis: Long = 5_000,
        @LLMDescription("Whether to include devices without a readable Bluetooth name. Default is false.")
        includeUnknown: Boolean = false,
    ): String {
        // Clamps the requested duration; for example, 500 becomes 1000, 60000 becomes 30000, and
        // the default 5000 passes through unchanged.
        val scanDurationMillis = durationMillis.coerceIn(
            minimumValue = 1_000,
            maximumValue = 30_000,
        )
        // Unless includeUnknown is set, a device is hidden when its name is exactly the string
        // "Unknown". The remaining devices are ordered by signal strength, strongest first, and
        // devices with no rssi value land after those that have one.
        return controller.scan(scanDurationMillis)
            .toToolResponse { devices ->
                val visibleDevices = devices
                    .filter { includeUnknown || it.name != "Unknown" }
                    .sortedWith(sortedCondition)

                formatDeviceList(
                    title = "nearby Bluetooth device",
                    emptyMessage = "Found 0 nearby Bluetooth devices.",
                    devices = visibleDevices,
                )
            }
    }

    @LLMDescription("Return Bluetooth devices already paired with this Android device.")
    @ToolFunction(policy = ToolAction.BLUETOOTH_PAIRED_DEVICES)
    fun pairedDevices(): String {
        // The adapter and permission gate matches state(), and reading the bonded set happens only
        // after both pass.
        val adapter = controller.adapter
        val result = when {
            adapter == null -> controller.createFailure(
                BluetoothFailureReason.ADAPTER_UNAVAILABLE,
            )
            else -> controller.checkPermissions(BluetoothPermissionCheck.Connect) ?: runCatching {
                // A null bonded set becomes an empty list and so produces the empty message. Any
                // exception while reading or mapping becomes OPERATION_FAILED with the exception
                // message or class name as detail.
                adapter.bondedDevices
                    .orEmpty()
                    .map {
                        BluetoothController.toDevice(it, "paired", null, null)
                    }
            }.fold(
                onSuccess = { BluetoothOperationSuccess(it) },
                onFailure = { throwable ->
                    controller.createFailure(
                        BluetoothFailureReason.OPERATION_FAILED,
                        detail = throwable.message ?: throwable::class.java.simpleName,
                    )
                },
            )
        }
        // Sorts by name, treating a null name as "Unknown" for ordering only.
        return result.toToolResponse { devices ->
            formatDeviceList(
                title = "paired Bluetooth device",
                emptyMessage = "Found 0 paired Bluetooth devices.",
                devices = devices.sortedBy { it.name ?: "Unknown" },
            )
        }
    }

    @LLMDescription(
        "Return Bluetooth devices currently connected through public Android Bluetooth profiles visible to normal apps.",
    )
    /**
     * No adapter or permission check happens here; listDevices is expected to return those
     * conditions as failures, which are then mapped like any other read failure.
     */
    @ToolFunction(policy = ToolAction.BLUETOOTH_CONNECTED_DEVICES)
    suspend fun connectedDevices(): String =
        controller.listDevices().toToolResponse { devices ->
            formatDeviceList(
                title = "connected Bluetooth device",
                emptyMessage = "Found 0 connected Bluetooth devices.",
                devices = devices.sortedBy { it.name ?: "Unknown" },
            )
        }

    @LLMDescription(
        "Start pairing with a Bluetooth device by MAC address. This launches Android's normal bonding flow " +
            "and may require user confirmation or PIN entry.",
    )
    /**
     * The address is passed to the controller unchecked. If the controller reports
     * MISSING_ADDRESS, the call surfaces as a ValidationFailure that shows the expected format.
     * Each pairing status maps to its own message, with the device name and address taken from the
     * controller's result.
     */
    @ToolFunction(policy = ToolAction.BLUETOOTH_PAIR_DEVICE)
    suspend fun pairDevice(
        @LLMDescription("Bluetooth device MAC address, for example 01:23:45:67:89:AB.")
        address: String,
    ): ClawToolResult =
        controller.pair(address).toClawToolResult(writeOperation = true) { result ->
            when (result.status) {
                PairingStatus.ALREADY_PAIRED ->
                    ClawToolResult.text("${result.deviceName} (${result.address}) is already paired.")
                PairingStatus.PAIRING_STARTED ->
                    ClawToolResult.text(
                        "Pairing started for ${result.deviceName} (${result.address}). User confirmation may be required.",
                    )
                PairingStatus.PAIRED ->
                    ClawToolResult.text("Pairing completed for ${result.deviceName} (${result.address}).")
            }
        }

    /**
     * Returns emptyMessage for an empty list, so pluralize is never called with zero. For example,
     * two devices with the title "nearby Bluetooth device" give "Found 2 nearby Bluetooth
     * devices." followed by lines such as "1. Name (address), type: X, paired: true, signal: -40".
     * The paired value is true only when bondState equals "bonded", the signal part is omitted
     * when rssi is null, and trim removes the final line break.
     */
    private fun formatDeviceList(
        title: String,
        emptyMessage: String,
        devices: List<BluetoothDeviceInfo>,
    ): String {
        if (devices.isEmpty()) {
            return emptyMessage
        }

        return buildString {
            appendLine("Found ${devices.size} ${title.pluralize(devices.size)}.")
            devices.forEachIndexed { index, device ->
                append(index + 1)
                append(". ")
                append(device.name)
                append(" (")
                append(device.address)
                append(")")
                append(", type: ")
                append(device.type)
                append(", paired: ")
                append(device.bondState == "bonded")
                device.rssi?.let {
                    append(", signal: ")
                    append(it)
                }
                appendLine()
            }
        }.trim()
    }

    /**
     * A MISSING_PERMISSION failure becomes a readable sentence only when writeOperation is false,
     * which is the case for every caller in this class. Every other failure is thrown. Being
     * inline, it lets the suspend tools call it with a plain lambda.
     */
    private inline fun <T> BluetoothOperationResult<T>.toToolResponse(
        writeOperation: Boolean = false,
        onSuccess: (T) -> String,
    ): String = when (this) {
        is BluetoothOperationSuccess -> onSuccess(value)
        is BluetoothOperationResult.Failure ->
            if (!writeOperation && reason == BluetoothFailureReason.MISSING_PERMISSION) {
                "Bluetooth information cannot be read because a required Bluetooth permission is not granted."
            } else {
                throw toToolFailure(writeOperation)
            }
    }

    /**
     * Unlike toToolResponse, this throws for every failure regardless of reason, so a write tool
     * never returns text for a failed operation.
     */
    private inline fun <T> BluetoothOperationResult<T>.toClawToolResult(
        writeOperation: Boolean = false,
        onSuccess: (T) -> ClawToolResult,
    ): ClawToolResult = when (this) {
        is BluetoothOperationSuccess -> onSuccess(value)
        is BluetoothOperationResult.Failure -> throw toToolFailure(writeOperation)
    }

    /**
     * Builds the exception but does not throw it, leaving that to the caller. The when covers
     * every failure reason with no else branch, so adding a new reason breaks compilation here
     * until it is mapped.
     */
    private fun BluetoothOperationResult.Failure<*>.toToolFailure(
        writeOperation: Boolean,
    ): Exception {
        val permissionMetadata = permissionCodeAndTarget()
        return when (reason) {
            BluetoothFailureReason.ADAPTER_UNAVAILABLE -> toolFailure(
                code = BuiltInToolFailureCode.BLUETOOTH_ADAPTER_UNAVAILABLE,
                message = "Bluetooth is unavailable on this device.",
            )
            BluetoothFailureReason.BLUETOOTH_OFF -> toolFailure(
                code = BuiltInToolFailureCode.BLUETOOTH_DISABLED,
                message = "Bluetooth must be enabled before continuing.",
            )
            BluetoothFailureReason.LOCATION_SERVICE_DISABLED -> toolFailure(
                code = BuiltInToolFailureCode.LOCATION_DISABLED,
                message = "Enable Android location services in system settings before scanning Bluetooth devices. " +
                    "This is separate from the app's location permission.",
            )
            BluetoothFailureReason.LOCATION_UNAVAILABLE -> toolFailure(
                code = BuiltInToolFailureCode.LOCATION_UNAVAILABLE,
                message = "Android currently restricts location access for Bluetooth scanning. Bring DemoAssistant " +
                    "to the foreground and try again; an existing location grant alone does not guarantee access.",
            )
            // When the failure names no permission, the code falls back to
            // BLUETOOTH_OPERATION_FAILED and no permission target is attached.
            BluetoothFailureReason.MISSING_PERMISSION -> capabilityRequired(
                code = permissionMetadata?.first
                    ?: BuiltInToolFailureCode.BLUETOOTH_OPERATION_FAILED,
                message = "A required Bluetooth permission is unavailable.",
                requiredPermission = permissionMetadata?.second,
            )
            BluetoothFailureReason.MISSING_ADDRESS -> ToolException.ValidationFailure(
                "Bluetooth address must use the format 01:23:45:67:89:AB.",
            )
            // The same reason is handled differently for reads and writes. A failed write may
            // already have taken effect, so it stops the turn with UNKNOWN certainty and no
            // arguments. A failed read returns to the model with NOT_APPLIED certainty and
            // read-failure details.
            BluetoothFailureReason.OPERATION_FAILED -> toolFailure(
                code = BuiltInToolFailureCode.BLUETOOTH_OPERATION_FAILED,
                message = if (writeOperation) {
                    "The Bluetooth operation result is uncertain. Verify Bluetooth state before retrying."
                } else {
                    "Bluetooth information could not be read."
                },
                arguments = if (writeOperation) emptyMap() else MailQueryFailure.BLUETOOTH_READ_FAILED.toDetails(),
                disposition = if (writeOperation) {
                    TurnEndAction.STOP_TURN
                } else {
                    TurnEndAction.RETURN_TO_MODEL
                },
                certainty = if (writeOperation) {
                    OutcomeCertainty.UNKNOWN
                } else {
                    OutcomeCertainty.NOT_APPLIED
                },
            )
            // Pairing never began here, so this ends the turn without marking the outcome as
            // uncertain, unlike PAIRING_RESULT_UNCERTAIN below.
            BluetoothFailureReason.PAIRING_START_FAILED -> toolFailure(
                code = BuiltInToolFailureCode.BLUETOOTH_OPERATION_FAILED,
                message = "Bluetooth pairing could not be started.",
                arguments = MailQueryFailure.BLUETOOTH_PAIRING_START_FAILED.toDetails(),
                disposition = TurnEndAction.STOP_TURN,
            )
            // A failed bond ends the turn; the device did not pair.
            BluetoothFailureReason.PAIRING_FAILED -> toolFailure(
                code = BuiltInToolFailureCode.BLUETOOTH_OPERATION_FAILED,
                message = "Bluetooth pairing failed.",
                disposition = TurnEndAction.STOP_TURN,
            )
            // This is the one pairing failure that sets UNKNOWN certainty, because the bond may
            // have completed even though no result was observed.
            BluetoothFailureReason.PAIRING_RESULT_UNCERTAIN -> toolFailure(
                code = BuiltInToolFailureCode.BLUETOOTH_OPERATION_FAILED,
                message = "The Bluetooth pairing result is uncertain. Verify the paired devices before retrying.",
                disposition = TurnEndAction.STOP_TURN,
                certainty = OutcomeCertainty.UNKNOWN,
            )
            // Both unsupported reasons share one failure. No disposition or certainty is passed,
            // so the defaults of toolFailure apply.
            BluetoothFailureReason.DISABLE_UNSUPPORTED,
            BluetoothFailureReason.ENABLE_UNSUPPORTED,
            -> toolFailure(
                code = BuiltInToolFailureCode.BLUETOOTH_OPERATION_FAILED,
                message = "This Bluetooth operation is unavailable on this device.",
                arguments = MailQueryFailure.BLUETOOTH_OPERATION_UNSUPPORTED.toDetails(),
            )
        }
    }

    /**
     * Maps the failure's required permission to a failure code and a target string, which
     * capabilityRequired receives as its code and its requiredPermission. A null permission
     * returns null.
     */
    private fun BluetoothOperationResult.Failure<*>.permissionCodeAndTarget(): Pair<BuiltInToolFailureCode, String>? =
        when (requiredPermission) {
            null -> null
            BluetoothPermission.CONNECT -> BuiltInToolFailureCode.BLUETOOTH_CONNECT_PERMISSION_REQUIRED to
                BLUETOOTH_CONNECT_PERMISSION_TARGET
            BluetoothPermission.SCAN -> BuiltInToolFailureCode.BLUETOOTH_SCAN_PERMISSION_REQUIRED to
                BLUETOOTH_SCAN_PERMISSION_TARGET
            BluetoothPermission.LOCATION -> BuiltInToolFailureCode.LOCATION_FOREGROUND_PERMISSION_REQUIRED to
                FOREGROUND_LOCATION_PERMISSION_TARGET
        }

    /**
     * Appends "s" for any count other than one; for example, "paired Bluetooth device" with 3
     * becomes "paired Bluetooth devices".
     */
    private fun String.pluralize(count: Int): String {
        if (count == 1) {
            return this
        }
        return "${this}s"
    }

    /**
     * Holds the permission target identifiers that permissionCodeAndTarget attaches to
     * capabilityRequired failures.
     */
    companion object {
        private const val BLUETOOTH_CONNECT_PERMISSION_TARGET = "bluetooth_connect"
        private const val BLUETOOTH_SCAN_PERMISSION_TARGET = "bluetooth_scan"
        private const val FOREGROUND_LOCATION_PERMISSION_TARGET = "foreground_location"
    }
}
