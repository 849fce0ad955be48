package unnamed

/**
 * Storage usage of the internal data partition and, when it can be read, the primary external volume,
 * as DeviceHealthController.getStorageInfo builds it.
 */
class DeviceStorageInfo(
    val internal: DeviceStorageVolumeStatus,
    val external: DeviceStorageVolumeStatus?,
)
