/*
 * Presents read-only device status as agent tools, each formatting a reading through ok8 and
 * prefixing "Success: ". Memory, battery, network and time come from the injected controller
 * instance, while storage comes from lt1.g() called on the type itself. healthCheck reuses the
 * same four ok8 formatters as the single-status tools and joins their output with "; ", so its
 * segments match those tools' replies. timeStatus is the only suspending tool, and the NTP section
 * of its key=value line depends on which optional fields of the time result are set.
 */
package ai.android.core.tool.device

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import unnamed.ToolFunction
import unnamed.lt1
import unnamed.ToolAction
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ok8
import ai.koog.agents.core.tools.reflect.ToolSet

/**
 * Read-only Android device health tools.
 */
@LLMDescription(
    "Read-only Android device health tools for memory, storage, battery, network, and time status.",
)
class DeviceHealthToolSet(
    private val controller: lt1,
) : ToolSet {
    @ToolFunction(
        policy = ToolAction.DEVICE_BATTERY_STATUS,
    )
    @LLMDescription(
        "Return compact Android battery and power-save status. No settings are changed.",
    )
    fun batteryStatus(): String {
        return "Success: " + ok8.z(controller.a())
    }

    @ToolFunction(
        policy = ToolAction.DEVICE_NETWORK_STATUS,
    )
    @LLMDescription(
        "Return compact Android active network status and capabilities. No network settings are changed.",
    )
    fun networkStatus(): String {
        return "Success: " + ok8.B(controller.d())
    }

    @ToolFunction(
        policy = ToolAction.DEVICE_STORAGE_STATUS,
    )
    @LLMDescription(
        "Return compact Android internal/shared storage status. No files are scanned or deleted.",
    )
    fun storageStatus(): String {
        return "Success: " + ok8.C(lt1.g())
    }

    @ToolFunction(
        policy = ToolAction.DEVICE_MEMORY_STATUS,
    )
    @LLMDescription(
        "Return compact Android memory status. No settings are changed.",
    )
    fun memoryStatus(): String {
        return "Success: " + ok8.A(controller.c())
    }

    @ToolFunction(
        policy = ToolAction.DEVICE_HEALTH_CHECK,
    )
    @LLMDescription(
        "Return a compact read-only health snapshot: memory, storage, battery, and network. No settings are changed.",
    )
    fun healthCheck(): String {
        // Readings are taken one after another in the order memory, storage, battery, network,
        // which is also the order of the joined output. They are separate reads, not one combined
        // sample.
        val memory = controller.c()
        val storage = lt1.g()
        val battery = controller.a()
        val network = controller.d()
        return "Success: " + ok8.A(memory) + "; " + ok8.C(storage) + "; " + ok8.z(battery) + "; " + ok8.B(network)
    }

    @ToolFunction(
        policy = ToolAction.DEVICE_TIME_STATUS,
    )
    @LLMDescription(
        "Return the current Android system time zone and Unix timestamp for time-dependent tool calls. " +
            "Set verifyWithNtp=true only when the system time is disputed or an online reference is required. " +
            "NTP verification uses ntp1.aliyun.com and never changes the system clock.",
    )
    suspend fun timeStatus(
        @LLMDescription(
            "Whether to compare the system clock with ntp1.aliyun.com. Defaults to false.",
        )
        verifyWithNtp: Boolean = false,
    ): String {
        // verifyWithNtp goes straight to the controller, and the fields read below decide which of
        // the three NTP outcomes is reported.
        val timeStatus = controller.h(verifyWithNtp)
        val ntpTimestampMillis = timeStatus.e

        return "Success: " + buildString {
            append("time zone=${timeStatus.a}")
            append(", utcOffset=${timeStatus.b}")
            append(", systemTimestampMillis=${timeStatus.c}")
            append(", systemTime=")
            // System time is rendered in the reported zone with ISO_ZONED_DATE_TIME. For example,
            // systemTimestampMillis 0 with zone UTC prints 1970-01-01T00:00:00Z[UTC].
            append(
                Instant.ofEpochMilli(timeStatus.c)
                    .atZone(ZoneId.of(timeStatus.a))
                    .format(DateTimeFormatter.ISO_ZONED_DATE_TIME),
            )

            // A non-null NTP timestamp is the only case that prints offset, round trip and
            // disagreement fields. Otherwise, a non-null j reports ntp=unavailable with the server
            // and error, and with neither set the output says not_requested.
            if (ntpTimestampMillis != null) {
                append(", ntp=verified")
                append(", ntpServer=${timeStatus.d}")
                append(", ntpTimestampMillis=$ntpTimestampMillis")
                append(", ntpTime=")
                // The NTP instant is formatted in the same zone as the system time, so the two
                // strings line up for comparison.
                append(
                    Instant.ofEpochMilli(ntpTimestampMillis)
                        .atZone(ZoneId.of(timeStatus.a))
                        .format(DateTimeFormatter.ISO_ZONED_DATE_TIME),
                )
                append(", offsetMillis=${timeStatus.f}")
                append(", roundTripMillis=${timeStatus.g}")
                append(", disagreement=${timeStatus.h}")
                append(", disagreementThresholdMillis=${timeStatus.i}")
            } else if (timeStatus.j != null) {
                append(", ntp=unavailable")
                append(", ntpServer=${timeStatus.d}")
                append(", ntpError=${timeStatus.j}")
            } else {
                append(", ntp=not_requested")
            }
        }
    }
}
