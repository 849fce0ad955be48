package unnamed;

import java.util.concurrent.CancellationException;

/** A chat send that was cancelled; the chat task lambda catches it and marks the send cancelled instead of failing. */
public final class ChatCancelledException extends CancellationException {
    public ChatCancelledException() {
        super("Chat cancelled");
    }
}
