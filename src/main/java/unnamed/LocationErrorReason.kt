package unnamed

/**
 * Why LocationController could not read the device location (LocationOperationResult.Failure.reason);
 * LocationToolSet maps each to a tool failure.
 */
enum class LocationErrorReason {
    MISSING_LOCATION_PERMISSION,
    MISSING_BACKGROUND_LOCATION_PERMISSION,
    LOCATION_SERVICE_UNAVAILABLE,
    LOCATION_DISABLED,
    LOCATION_UNAVAILABLE,
}
