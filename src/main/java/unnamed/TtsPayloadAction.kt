package unnamed

/**
 * The payload of the request TtsRequestResolver builds for a stored reply: kind 0 gives the text loaded for the
 * notification id, the text to speak. Written from its caller.
 */
class TtsPayloadAction(
    @JvmField val resolver: TtsRequestResolver,
    @JvmField val text: String,
    @JvmField val notificationId: String,
    @JvmField val kind: Int,
) : () -> String {
    override fun invoke(): String = text
}
