package unnamed

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

/**
 * A future that ShortcutRunner.getFutureAt hands out for generation [generation]: it completes as the future it is
 * set to ([follow]) completes. Written from that caller.
 */
class GenerationFuture(@JvmField val generation: Int) : AbstractFuture<Any?>() {
    fun follow(future: ListenableFuture<out Any?>): Boolean = setFuture(future)
}
