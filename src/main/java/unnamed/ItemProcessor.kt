package unnamed

/** Processes the queued items of a chat session, one at a time. */
interface ItemProcessor {
    suspend fun process(session: ChatSession, item: Any?)

    companion object {
        suspend fun process(processor: ItemProcessor, session: ChatSession, item: Any?) {
            processor.process(session, item)
        }
    }
}
