package unnamed;

/**
 * Which message states are final. Written from its caller (MarkdownPatterns3.displayText, which shows
 * an assistant message's text only once it is final): completed, failed and cancelled messages
 * change no more; pending, streaming, running ones and those waiting for an approval still do.
 */
public final class MessageStates {
    private MessageStates() {
    }

    public static boolean isFinal(MessageStatus state) {
        return state == MessageStatus.Completed || state == MessageStatus.Failed || state == MessageStatus.Cancelled;
    }
}
