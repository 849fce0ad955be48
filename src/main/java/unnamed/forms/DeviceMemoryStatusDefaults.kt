@file:JvmName("DeviceMemoryStatusDefaults")

package unnamed.forms

import unnamed.DeviceMemoryStatus

// Names the class's own constructor, apart from the function of the same name below.
private typealias DeviceMemoryStatusClass = DeviceMemoryStatus

/**
 * The Kotlin form of DeviceMemoryStatus's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: thresholdLowBytes is thresholdBytes, usedPercentage is
 * usedPercent, isLowMemory is lowMemory.
 */
fun DeviceMemoryStatus(
    totalBytes: Long,
    availableBytes: Long,
    usedBytes: Long,
    thresholdLowBytes: Long,
    usedPercentage: Int,
    isLowMemory: Boolean,
): DeviceMemoryStatus =
    DeviceMemoryStatusClass(totalBytes, availableBytes, usedBytes, thresholdLowBytes, usedPercentage, isLowMemory)
