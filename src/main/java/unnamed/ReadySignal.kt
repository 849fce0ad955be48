package unnamed

/** A one-time "ready" signal the home screen awaits before it selects a conversation. */
typealias ReadySignal = kotlinx.coroutines.Deferred<Unit>
