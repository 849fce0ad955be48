package unnamed

import kotlinx.coroutines.channels.Channel

/** Queues the queries the user sends; [requests] is read in order by whoever answers them. Written from its callers. */
class QueryController {
    val requests = Channel<QueryRequest>(Channel.UNLIMITED)
}
