package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block that gives the recording guide's animation canvas the description as its
 * content description (kind 29).
 */
fun GuideSemantics(description: String, kind: Int): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = description
}
