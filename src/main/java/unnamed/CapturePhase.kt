package unnamed

/**
 * The floating assistant's screen-capture state (ClipboardHandler.phase): idle, preparing the
 * capture, analyzing the screenshot, or failed (the message then shows the capture error).
 */
enum class CapturePhase {
    Idle,
    Preparing,
    Analyzing,
    Failed,
}
