/*
 * Computes wb8.U from a WorkerConversation's sessionId, delegateMessageId and delegatePartId. The
 * fields are read on each invoke rather than at construction, so later changes to the conversation
 * show up. Both kinds return the same call; kind 0 only adds an explicit null check on the
 * conversation first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConversationValueSupplier implements Function0 {
    public final WorkerConversation conversation;
    public final int kind;

    public ConversationValueSupplier(WorkerConversation workerConversation, int i) {
        this.kind = i;
        this.conversation = workerConversation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WorkerConversation workerConversation = this.conversation;
                workerConversation.getClass();
                return wb8.U(workerConversation.sessionId, workerConversation.delegateMessageId, workerConversation.delegatePartId);
            default:
                WorkerConversation workerConversation2 = this.conversation;
                return wb8.U(workerConversation2.sessionId, workerConversation2.delegateMessageId, workerConversation2.delegatePartId);
        }
    }
}
