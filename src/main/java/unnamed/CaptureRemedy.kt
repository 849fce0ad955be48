package unnamed

/** What the user can do when the overlay's screen capture failed: turn on the accessibility service. */
enum class CaptureRemedy {
    Accessibility,
}
