package unnamed

/** Whether the floating assistant shows one of its overlay windows; ClipboardHandler sets it as it adds and removes them. */
object OverlayPresence {
    @Volatile
    var visible = false
        private set

    fun update(shown: Boolean) {
        visible = shown
    }
}
