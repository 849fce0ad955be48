package unnamed

import kotlinx.coroutines.flow.Flow

/** A source that streams its values; its observer takes the first of [updates]. Written from its caller. */
interface StreamingSource {
    val updates: Flow<Long>
}
