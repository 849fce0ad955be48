package unnamed

/** Answers a reply message within its conversation. */
fun interface ReplyHandler {
    suspend fun handle(message: Any?, record: ConversationRecord)
}
