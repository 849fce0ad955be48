package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the call's locals between suspensions. owner is the ChatController that loadById runs on
 * again.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {
    public final ChatController owner;
    public int labelA;
    public int count;
    public Object result;
    public int resultFlags;
    public Chat session;
    public String key;
    public s5d state;

    public SuspendingCallContinuation(ChatController chatController, ContinuationImpl completion) {
        super(completion);
        this.owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        // Marks the resumption, then re-enters loadById with this object as its continuation.
        return owner.loadById(null, this);
    }
}
