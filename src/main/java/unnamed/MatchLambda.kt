package unnamed

import kotlin.coroutines.Continuation

/** Accepts the first emission of the message under [key] that is there (not null). */
class MatchLambda(
    @JvmField val key: String,
    @JvmField val mapper: MessageMapper,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = value != null
}
