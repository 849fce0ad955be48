package unnamed

/**
 * Which location access LocationController.getLocation checks for: foreground only, or background
 * too. Written from its callers.
 */
enum class LocationScope {
    Foreground,
    Background,
}
