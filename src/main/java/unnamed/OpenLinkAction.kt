package unnamed

/** The action of an inbox item that opens [url]. Written from its caller. */
data class OpenLinkAction(val url: String)
