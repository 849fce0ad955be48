package unnamed

/** Ends the event bus loop's run (PluginTaskCoroutine 6, kind 9): clears `started`, so a later start launches it again. */
class EventBusCompletion(private val bus: TableProvider, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        bus.started.set(false)
    }
}
