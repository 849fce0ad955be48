package unnamed

/** A signed-in account that sends to message threads: its account and the thread client it sends with. */
class ThreadSession(val account: Any?, val client: Any?)

/** The account a thread message is sent from, and the device name a new thread is created with. */
data class AccountProfile(val accountId: String, val deviceName: String)

/** Sends a message to a thread: appends to an existing one, or creates a thread and answers its id. */
interface ThreadClient {
    suspend fun appendToThread(text: String, accountId: String, threadId: String, title: String, attachments: List<Any?>)

    suspend fun createThread(text: String, accountId: String, title: String, deviceName: String, attachments: List<Any?>): ThreadHandle
}
