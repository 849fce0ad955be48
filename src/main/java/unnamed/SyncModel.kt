package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A model's two streams as its launched collections read them: [state], whose values go into a state holder, and
 * [updates], whose values are forwarded to a channel. Written from its callers.
 */
class SyncModel(val state: Flow<Any?>, val updates: Flow<Any?>)
