package unnamed

/**
 * What WiFiController.scanNetworks found: the access points merged per SSID and security (strongest
 * first), and whether a fresh scan was started (`scanRequested`; false means the list holds the
 * platform's cached results, which WiFiToolSet reports as "Cached Wi-Fi networks"). Written from its
 * callers.
 */
class WiFiScanResponse(
    val networks: List<WiFiNetworkInfo>,
    val scanRequested: Boolean,
)
