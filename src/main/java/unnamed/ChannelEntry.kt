package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One caller's view of the shared start: the deferred every caller awaits, and whether this caller
 * created it and so runs the initialization.
 */
class ChannelEntry(val deferred: CompletableDeferred<Unit>, val needInitialize: Boolean)
