package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels a registered task because travel planning took priority. */
class PriorityCancel(message: String) : CancellationException(message)
