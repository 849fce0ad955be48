@file:JvmName("DeviceTimeStatusDefaults")

package unnamed.forms

import unnamed.DeviceTimeStatus

// Names the class's own constructor, apart from the function of the same name below.
private typealias DeviceTimeStatusClass = DeviceTimeStatus

/**
 * The Kotlin form of DeviceTimeStatus's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: localOffsetSeconds is utcOffset, currentTimeMillis is
 * systemTimestampMillis, ntpAuthority is ntpServer, ntpServerTimeMillis is ntpTimestampMillis,
 * clockOffsetMs is ntpOffsetMillis, ntpRoundTripDelayMs is ntpRoundTripMillis, isClockDriftExcessive is
 * ntpDisagreement, maxAcceptableClockOffsetMs is ntpDisagreementThresholdMillis, ntpFailureCode is
 * ntpError.
 */
fun DeviceTimeStatus(
    timeZoneId: String?,
    localOffsetSeconds: String?,
    currentTimeMillis: Long,
    ntpAuthority: String?,
    ntpServerTimeMillis: Long?,
    clockOffsetMs: Long?,
    ntpRoundTripDelayMs: Long?,
    isClockDriftExcessive: Boolean?,
    maxAcceptableClockOffsetMs: Long?,
    ntpFailureCode: String?,
): DeviceTimeStatus =
    DeviceTimeStatusClass(timeZoneId, localOffsetSeconds, currentTimeMillis, ntpAuthority, ntpServerTimeMillis, clockOffsetMs, ntpRoundTripDelayMs, isClockDriftExcessive, maxAcceptableClockOffsetMs, ntpFailureCode)
