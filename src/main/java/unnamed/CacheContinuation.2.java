/*
 * Saves the state of a suspended ReadContext.fetch call: label holds the resume point and the
 * other fields keep its locals. invokeSuspend stores the result, sets label's high bit to flag a
 * resumption, and re-enters fetch with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public int label;
    public AgentMessageWithParts message;
    public String text;
    public String otherText;
    public Object result;
    public final ReadContext owner;

    public CacheContinuation(ReadContext readContext, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = readContext;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
