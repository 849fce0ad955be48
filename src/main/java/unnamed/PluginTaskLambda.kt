package unnamed

import android.net.Uri
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The block a plugin's runtime runs, in two shapes: a plugin call (its result goes into [resultRef],
 * which the host posts when the call ends), and kind 2, an image attachment in a session of the image
 * service (one image request per URI, made from the given request). Written from its callers.
 */
class PluginTaskLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend () -> Any? {

    constructor(host: PluginCallHost?, call: PluginCall?, resultRef: Ref.ObjectRef<Any?>?, completion: Continuation<*>?) :
        this(0, host, call, resultRef, null)

    constructor(
        service: ImageAttachmentService?,
        request: ImageRequest?,
        session: String?,
        uris: List<Uri>?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, service, request, session, uris)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        2 -> {
            val request = second as ImageRequest
            (fourth as List<Uri>).map { uri -> request.newBuilder().data(uri).build() }
        }
        else -> {
            val call = second as PluginCall
            val resultRef = third as Ref.ObjectRef<Any?>
            resultRef.element = call.block()
            resultRef.element
        }
    }
}
