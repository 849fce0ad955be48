package unnamed;

/**
 * Why PlayStoreAvailabilityController could not check a Play Store listing (PlayStoreFailure.reason):
 * a blank or invalid package name, an HTTP status other than 404/410, or a network error.
 */
public enum PlayStoreFailureReason {
    EMPTY_PACKAGE_NAME,
    INVALID_PACKAGE_NAME,
    HTTP_ERROR,
    NETWORK_ERROR
}
