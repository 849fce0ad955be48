package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

class DeferredNodeElement : ModifierNodeElement<SessionBinding>() {
    
    @JvmField var node: SessionBinding? = null
    @JvmField var deferred: CompletableDeferred<Unit>? = null
    
    override fun create(): SessionBinding {
        return SessionBinding(this)
    }
    
    override fun update(node: SessionBinding) {
    }
    
    /**
     * Only the same instance is equal, and the constant hash stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }
    
    override fun hashCode(): Int {
        return 234
    }
    
    suspend fun await() {
        // The first call creates the deferred, and later calls wait on the same one.
        var deferred = this.deferred
        if (deferred == null) {
            deferred = CompletableDeferred()
            this.deferred = deferred
            
            // Start the node's job right away if the node is already attached
            val node = this.node
            // With no attached node, no job starts here and the await below waits for the deferred
            // to be completed.
            if (node != null && node.isAttached) {
                val element = node.owner
                // The node's body is a suspend block without a receiver (a Function1 over the
                // continuation), run in the node's own coroutine scope.
                @Suppress("UNCHECKED_CAST")
                val body = ResumableDispatcher(17, node, element) as suspend () -> Unit
                node.job = node.coroutineScope.launch { body() }
            }
        }
        
        deferred.await()
    }
}
