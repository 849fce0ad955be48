/*
 * Holds the locals of ChatController.processIncoming across a suspension: a session, a turn, a
 * context, message parts, a string, a list and two longs. On resumption, invokeSuspend saves the
 * result, sets the top bit of resultFlags and calls processIncoming again with itself as the
 * continuation.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextualContinuation extends ContinuationImpl {
    public ChatSession L$0;
    public ChatTurn L$1;
    public ChatSession L$2;
    public Context L$3;
    public MessagePart L$4;
    public String L$5;
    public MessagePart L$6;
    public List L$7;
    public long J$0;
    public long J$1;
    public Object result;
    public final ChatController this$0;
    public int resultFlags;

    public ContextualContinuation(ChatController chatController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.processIncoming(null, null, this);
    }
}
