package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus() for Java callers: compose-ui's no-argument form is hidden from Java, its successor's name is mangled. */
object FocusRequests {
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
