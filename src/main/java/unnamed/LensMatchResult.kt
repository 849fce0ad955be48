package unnamed

/**
 * Whether the camera app shows the wanted lens (CameraController.isLensReady): it does, it needs a
 * lens switch, or it cannot be told.
 */
enum class LensMatchResult {
    MATCHED,
    NEED_LENS_SWITCH,
    CANNOT_VERIFY,
}
