package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/** Unique ids: random UUIDs, with an optional prefix. */
open class IdGenerator {
    /** The next id, "prefix_uuid" when a prefix is given (a suspend call in form, the continuation passed by hand). */
    open fun nextId(prefix: String?, continuation: Continuation<Any?>): Any? =
        if (prefix.isNullOrEmpty()) newId() else prefix + "_" + newId()

    companion object {
        @JvmStatic
        fun newId(): String = UUID.randomUUID().toString()

        @JvmStatic
        fun next(): String = newId()
    }
}
