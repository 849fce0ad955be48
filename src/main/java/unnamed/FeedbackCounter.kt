package unnamed

import kotlinx.coroutines.sync.Mutex

/** One key's lock in DiscordInteractionService.withKeyLock, with the number of callers using it. */
class FeedbackCounter {
    val mutex = Mutex()
    var count = 0
}
