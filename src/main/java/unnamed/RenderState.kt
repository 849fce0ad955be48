package unnamed

/**
 * The floating panel's scroll requests (ClipboardHandler's sendingState): each request takes the next
 * [generation] as its token, and a posted scroll runs only while its token is still [pendingScrollToken].
 * Written from its callers.
 */
class RenderState {
    var generation: Long = 0L
    var pendingScrollToken: Long? = null
}
