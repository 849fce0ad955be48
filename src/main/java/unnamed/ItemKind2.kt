package unnamed

import kotlinx.serialization.Serializable

/**
 * A piece of advice of the quick device health check (AppUtils2 adds them in this order; the report's
 * `advice` list, serialized through ProviderFactory5).
 */
@Serializable
enum class ItemKind2 {
    SERVICE_BATTERY,
    COOL_DOWN,
    WARM_BATTERY,
    FREE_STORAGE,
    ENABLE_POWER_SAVING,
    REDUCE_MEMORY_PRESSURE,
    SIGN_IN_TO_NETWORK,
    CHECK_NETWORK,
    LOWER_BRIGHTNESS,
    SHORTEN_SCREEN_TIMEOUT,
    ENABLE_AUTOMATIC_TIME,
    CHECK_SYSTEM_UPDATE,
}
