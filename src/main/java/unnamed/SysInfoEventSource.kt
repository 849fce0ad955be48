package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A system-information event source (the calendar, the call log, the mail inbox): its source type; apply(scope) opens
 * its change channel and observer once, in the scope; read signals a refresh; write loads the events of a time window.
 * Written from its implementers' members.
 */
interface SysInfoEventSource {
    val status: SourceType

    fun apply(scope: CoroutineScope)

    suspend fun read()

    suspend fun write(window: EventTimeWindow)
}
