package unnamed

/**
 * Runs a screenshot capture on behalf of ScreenshotCaptureCoordinator (ScreenshotCaptureContext.overlay),
 * for example while an overlay is hidden. Written from its callers: ScopedRunner implements it and
 * ScreenshotCaptureCoordinator calls execute.
 */
interface CaptureOverlay {
    suspend fun <T> execute(capture: suspend () -> T): T
}
