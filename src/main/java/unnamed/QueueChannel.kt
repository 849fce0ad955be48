package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel that session state updates are forwarded into. */
typealias QueueChannel = SendChannel<Any?>
