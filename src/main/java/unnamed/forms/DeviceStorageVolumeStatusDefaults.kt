@file:JvmName("DeviceStorageVolumeStatusDefaults")

package unnamed.forms

import unnamed.DeviceStorageVolumeStatus

// Names the class's own constructor, apart from the function of the same name below.
private typealias DeviceStorageVolumeStatusClass = DeviceStorageVolumeStatus

/**
 * The Kotlin form of DeviceStorageVolumeStatus's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: usedPercentage is usedPercent.
 */
fun DeviceStorageVolumeStatus(
    totalBytes: Long,
    availableBytes: Long,
    usedBytes: Long,
    usedPercentage: Int,
): DeviceStorageVolumeStatus =
    DeviceStorageVolumeStatusClass(totalBytes, availableBytes, usedBytes, usedPercentage)
