/*
 * Lists the failure reasons a screenshot or capture attempt can report, with UNKNOWN as the
 * catch-all.
 */
package unnamed;

public enum ScreenshotError {
    ACCESSIBILITY_UNAVAILABLE,
    CAMERA_UNAVAILABLE,
    PERMISSION_DENIED,
    CAPTURE_TIMEOUT,
    SYSTEM_CAPTURE_FAILED,
    IMAGE_SAVE_FAILED,
    APP_LAUNCH_FAILED,
    OUTPUT_NOT_FOUND,
    UNKNOWN;
}
