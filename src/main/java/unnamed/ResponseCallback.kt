package unnamed

import kotlin.jvm.internal.Ref

/** Keeps the latest response a chat turn hands it in [holder]. */
class ResponseCallback(private val holder: Ref.ObjectRef<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        holder.element = response
    }
}
