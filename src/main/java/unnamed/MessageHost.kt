package unnamed

/** Where a screen shows a short message. Written from its callers. */
fun interface MessageHost {
    fun showMessage(text: String)
}
