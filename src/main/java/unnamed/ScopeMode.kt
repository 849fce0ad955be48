package unnamed

/**
 * Which messages the floating assistant's panel shows (ClipboardHandler.showPanel): the recent ones
 * (the last six), or only the messages present when the panel was scoped.
 */
enum class ScopeMode {
    Recent,
    Scoped,
}
