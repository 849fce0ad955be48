package unnamed

/** A chat message whose status changed. */
class MessageEvent(@JvmField val message: Message) {
    data class Message(@JvmField val id: String, @JvmField val status: String)
}
