package unnamed

/** Makes the reply a [CallbackContext]'s handler checks: the message's id and its text. Written from its caller. */
object PayloadFactory {
    fun wrap(messageId: String, text: String): Pair<String, String> = messageId to text
}
