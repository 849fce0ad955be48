package unnamed

/** The screen a turn was started from. */
enum class TurnSurface {
    Home,
    FloatingAssistant,
    SystemImageSummary,
}
