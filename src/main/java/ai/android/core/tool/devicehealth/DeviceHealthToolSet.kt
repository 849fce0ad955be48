/*
 * Gives an agent read-only device health tools that turn DeviceHealthController snapshots of
 * memory, storage, battery, network and time into compact text. Each single-item tool formats one
 * snapshot through a describe helper. healthCheck reads the memory, storage, battery and network
 * snapshots in sequence and joins their descriptions with semicolons. Storage comes from a
 * function on the controller's companion, while the other snapshots come from the injected
 * instance. timeStatus is the only suspend tool; it can optionally compare the clock with NTP and
 * fails the tool call when that requested comparison errors.
 */
package ai.android.core.tool.devicehealth

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.devicehealth.DeviceHealthController
import ai.koog.agents.core.tools.annotations.LLMDescription

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.describeBattery
import unnamed.describeMemory
import unnamed.describeNetwork
import unnamed.describeStorage

@LLMDescription("Read-only Android device health tools for memory, storage, battery, network, and time status. If an optional inspection returns status=skipped or no data, omit it and continue with available findings. Ask for its permission only when the user explicitly requested that item.")
class DeviceHealthToolSet(private val controller: DeviceHealthController) {
    @ToolFunction(ToolAction.DEVICE_MEMORY_STATUS)
    @LLMDescription("Return compact Android memory status. No settings are changed.")
    fun memoryStatus(): String = describeMemory(controller.getMemoryInfo())

    @ToolFunction(ToolAction.DEVICE_TIME_STATUS)
    @LLMDescription(
        "Return the current Android system time zone and formatted local date-time for time-dependent tool calls. " +
            "Set verifyWithNtp=true only when the system time is disputed or an online reference is required. " +
            "NTP verification uses ntp1.aliyun.com and never changes the system clock.",
    )
    suspend fun timeStatus(
        @LLMDescription("Whether to compare the system clock with ntp1.aliyun.com. Defaults to false.")
        verifyWithNtp: Boolean = false,
    ): String {
        val time = controller.fetchTime(verifyWithNtp)
        // When verification was requested, an NTP error aborts with a tool failure instead of
        // returning time data without the online check.
        if (verifyWithNtp && time.ntpError != null) throw ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.DEVICE_TIME_VERIFICATION_FAILED,
            "The online time reference is unavailable. Try verification in a new request.",
        )
        // ZoneId.of throws for an id it cannot parse; both the system and NTP timestamps are
        // rendered in this zone as ISO zoned date-times.
        val zone = ZoneId.of(time.timeZoneId)
        return buildString {
            append("time zone=${time.timeZoneId}")
            append(", utcOffset=${time.utcOffset}")
            append(", systemTime=${Instant.ofEpochMilli(time.systemTimestampMillis).atZone(zone).format(DateTimeFormatter.ISO_ZONED_DATE_TIME)}")
            val ntpTimestamp = time.ntpTimestampMillis
            // A present NTP timestamp takes precedence over an error. The unavailable branch can
            // only be reached when fetchTime reports an error although verification was not
            // requested, because a requested failure throws earlier.
            when {
                ntpTimestamp != null -> {
                    append(", ntp=verified")
                    append(", ntpServer=${time.ntpServer}")
                    append(", ntpTime=${Instant.ofEpochMilli(ntpTimestamp).atZone(zone).format(DateTimeFormatter.ISO_ZONED_DATE_TIME)}")
                    append(", offsetMillis=${time.ntpOffsetMillis}")
                    append(", roundTripMillis=${time.ntpRoundTripMillis}")
                    append(", disagreement=${time.ntpDisagreement}")
                    append(", disagreementThresholdMillis=${time.ntpDisagreementThresholdMillis}")
                }
                time.ntpError != null -> {
                    append(", ntp=unavailable")
                    append(", ntpServer=${time.ntpServer}")
                    append(", ntpError=${time.ntpError}")
                }
                else -> append(", ntp=not_requested")
            }
        }
    }

    @ToolFunction(ToolAction.DEVICE_STORAGE_STATUS)
    @LLMDescription("Return compact Android internal/shared storage status. No files are scanned or deleted.")
    fun storageStatus(): String = describeStorage(DeviceHealthController.getStorageInfo())

    @ToolFunction(ToolAction.DEVICE_BATTERY_STATUS)
    @LLMDescription("Return compact Android battery and power-save status. No settings are changed.")
    fun batteryStatus(): String = describeBattery(controller.getBatteryInfo())

    @ToolFunction(ToolAction.DEVICE_NETWORK_STATUS)
    @LLMDescription("Return compact Android active network status and capabilities. No network settings are changed.")
    fun networkStatus(): String {
        val info = controller.getNetworkInfo()
        // Without the network state permission, a message replaces the report. healthCheck skips
        // this check and passes the snapshot straight to describeNetwork.
        if (!info.hasAccessNetworkStatePermission) return "Network status cannot be read because the network state permission is not granted."
        return describeNetwork(info)
    }

    @ToolFunction(ToolAction.DEVICE_HEALTH_CHECK)
    @LLMDescription("Return a compact read-only health snapshot: memory, storage, battery, and network. No settings are changed.")
    fun healthCheck(): String {
        val memory = controller.getMemoryInfo()
        val storage = DeviceHealthController.getStorageInfo()
        val battery = controller.getBatteryInfo()
        val network = controller.getNetworkInfo()
        // The snapshots are always joined in the same order, memory, storage, battery, network,
        // and no time status is included.
        return "${describeMemory(memory)}; ${describeStorage(storage)}; ${describeBattery(battery)}; ${describeNetwork(network)}"
    }
}
