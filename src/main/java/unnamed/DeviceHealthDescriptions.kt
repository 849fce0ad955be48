@file:JvmName("DeviceHealthDescriptions")

package unnamed

import java.util.Locale

// The compact status lines of DeviceHealthToolSet (memoryStatus, storageStatus, batteryStatus,
// networkStatus, and healthCheck, which joins the four with "; "). Written from their callers: each
// line starts with its section's name, then comma-separated key=value pairs of the reading, sizes in
// whole MiB, enum values in lower case, and "unknown" where the platform gave no value.

private fun mib(bytes: Long): Long = bytes / (1024L * 1024L)

private fun Enum<*>.label(): String = name.lowercase(Locale.ROOT)

/** ActivityManager.MemoryInfo as DeviceHealthController.getMemoryInfo read it. */
fun describeMemory(memory: DeviceMemoryStatus): String =
    "memory usedPercent=${memory.usedPercent},availableMb=${mib(memory.availableBytes)}," +
        "totalMb=${mib(memory.totalBytes)},lowMemory=${memory.lowMemory},lowMemoryThresholdMb=${mib(memory.thresholdBytes)}"

private fun volume(prefix: String, status: DeviceStorageVolumeStatus): String =
    "${prefix}UsedPercent=${status.usedPercent},${prefix}AvailableMb=${mib(status.availableBytes)}," +
        "${prefix}TotalMb=${mib(status.totalBytes)}"

/** The data partition, and the shared (external) volume when it could be read. */
fun describeStorage(storage: DeviceStorageInfo): String {
    val external = storage.external
    return "storage " + volume("internal", storage.internal) +
        if (external != null) "," + volume("shared", external) else ",shared=unavailable"
}

/** The sticky battery broadcast and PowerManager flags as DeviceHealthController.getBatteryInfo read them. */
fun describeBattery(battery: BatteryInfo): String =
    "battery level=${battery.level?.let { "$it%" } ?: "unknown"},status=${battery.status.label()}," +
        "powerSource=${battery.powerSource.label()},health=${battery.health.label()}," +
        "powerSave=${battery.isPowerSaveModeEnabled},ignoringBatteryOptimizations=${battery.isIgnoringBatteryOptimizations}," +
        "temperatureC=${battery.temperatureCelsius ?: "unknown"},voltageMv=${battery.voltageMillivolts ?: "unknown"}"

/**
 * The active network. Without ACCESS_NETWORK_STATE every flag reads false, so the line says the state
 * could not be read (healthCheck describes the network without networkStatus's permission check).
 */
fun describeNetwork(network: DeviceNetworkStatus): String {
    if (!network.hasAccessNetworkStatePermission) return "network permission=missing"
    if (!network.connected) return "network connected=false,metered=${network.metered}"
    val transports = network.transports.orEmpty()
        .map { (it as Enum<*>).label() }
        .sorted()
        .joinToString("+")
    return "network connected=true,transports=$transports,internet=${network.hasInternetCapability}," +
        "validated=${network.validated},metered=${network.metered},captivePortal=${network.captivePortal}," +
        "notSuspended=${network.notSuspended},downstreamKbps=${network.downstreamKbps ?: "unknown"}," +
        "upstreamKbps=${network.upstreamKbps ?: "unknown"}"
}
