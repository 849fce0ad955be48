/*
 * Continuation for ChatController.sendWithRetry that keeps its text, entry, message, payload and
 * loop counters between suspensions. On resume it stores the result, flags label with the sign bit
 * and re-enters sendWithRetry.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatControllerContinuation2 extends ContinuationImpl {
    public String text;
    public ContextEntry entry;
    public String message;
    public TelegramTextPayload payload;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ChatController controller;

    public ChatControllerContinuation2(ChatController chatController, ContinuationImpl completion) {
        super(completion);
        this.controller = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume sendWithRetry reads its locals from this object's fields, so the first
        // argument is passed as null.
        return this.controller.sendWithRetry(null, this);
    }
}
