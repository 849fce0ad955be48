package unnamed

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

/**
 * A future that ShortcutRunner.getFutureAt hands out for generation [H]: it completes as the future it is
 * set to ([n]) completes. Written from that caller.
 */
class awg(@JvmField val H: Int) : AbstractFuture<Any?>() {
    fun n(future: ListenableFuture<out Any?>): Boolean = setFuture(future)
}
