/*
 * Starts a text input session through a node's owner, only when the node is attached and its
 * layout node's locals provide no session value yet.
 */
package unnamed

import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalMap

object TextInputSessions {
    val SESSION_CONTEXT = StaticProvidableCompositionLocal(NodeConstructor.TEXT_INPUT)
    suspend fun startTextInputSession(node: ModifierNode, text: suspend SessionScope.() -> Unit) {
        if ((node as AttachableNode).node.isAttached) {
            val host = ComposeUtils2.requireOwner(node)
            val layoutNode = ComposeUtils2.requireLayoutNode(node)
            // A non-null session local means a session is already provided, and that case goes to
            // Assertions.fail instead of starting another.
            if (SharedUtils2.getOrDefaultValue(layoutNode.locals as CompositionLocalMap, SESSION_CONTEXT) == null) startSession(host, text) else
                Assertions.fail()
            return
        }
        // Only unattached nodes reach this illegal-state throw.
        ThrowSupport.throwIllegalState("establishTextInputSession called from an unattached node")
    }
    suspend fun startSession(host: SessionHost, text: suspend SessionScope.() -> Unit) = (host as AndroidOwner).startInput(text)
}
