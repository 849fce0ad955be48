@file:JvmName("WifiSpecifierText")

package unnamed

// The SSID text helpers of the Wi-Fi tools (WiFiToolSet, WiFiController), moved here from
// CoroutineHelper's companion, which held them among unrelated members. WifiConfiguration.SSID and
// WifiInfo.getSSID() hold the SSID in double quotes; the tool takes it without.

/** Surrounding spaces and double quotes removed: `" \"Home\" "` gives `Home`. */
fun String.cleanSpecifierValue(): String {
    return trim().trim('"')
}

fun String?.cleanSpecifierValueOrNull(): String? {
    if (this != null) {
        return cleanSpecifierValue()
    }
    return null
}

/**
 * The value in double quotes, as WifiConfiguration takes a plain-text SSID, WEP key or pre-shared key
 * (an unquoted one is read as hex). Written from its callers (WiFiToolSet).
 */
fun quoted(value: String): String = "\"" + value + "\""
