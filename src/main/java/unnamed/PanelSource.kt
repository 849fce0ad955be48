package unnamed

/**
 * Which floating-assistant surface was showing before a screen capture hid it (ClipboardHandler), so
 * it can be shown again afterwards: the chat panel, the external task card, the bubble, or none.
 */
enum class PanelSource {
    None,
    Panel,
    ExternalTask,
    Bubble,
}
