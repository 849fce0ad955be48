/*
 * Holds the saved state of ChatRepository.replyForState between resumptions: a chat, a job, an int
 * and the last result. invokeSuspend records the result, sets the sign bit of flags, and calls
 * replyForState again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation2 extends ContinuationImpl {
    public Chat chat;
    public Job3 job;
    public int savedInt;
    public Object result;
    public int flags;
    public final ChatRepository owner;

    public SuspendRetryContinuation2(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= 0x80000000;
        return this.owner.replyForState(null, this);
    }
}
