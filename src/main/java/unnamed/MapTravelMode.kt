package unnamed

/**
 * MapToolSet's travel modes: the tool's keyword, the word its messages use, and each map app's
 * route parameter for the mode (Tencent `type`, Google `travelmode`, Baidu `mode`, Amap `t`). Written
 * from its caller; the values are in no file: each app's public route-URI value for the mode, the
 * bicycle one for the electric bicycle.
 */
enum class MapTravelMode(
    val keyword: String,
    val label: String,
    val tencentType: String,
    val googleMode: String,
    val baiduMode: String,
    val amapMode: String,
) {
    DRIVING("driving", "driving", "drive", "driving", "driving", "0"),
    WALKING("walking", "walking", "walk", "walking", "walking", "2"),
    BICYCLING("bicycling", "bicycling", "bike", "bicycling", "riding", "3"),
    ELECTRIC_BICYCLING("electric_bicycling", "electric bicycling", "bike", "bicycling", "riding", "3"),
    PUBLIC_TRANSPORT("public_transport", "public transport", "bus", "transit", "transit", "1");

    companion object {
        /** Every mode, in declaration order. */
        val all: List<MapTravelMode> = entries
    }
}
