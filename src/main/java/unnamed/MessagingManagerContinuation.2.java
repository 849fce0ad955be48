/*
 * Keeps the state of MessagingManager.execute across suspension points: a tag, a name, a timestamp
 * and the resume result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessagingManagerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String tag;
    public String name;
    public long timestamp;

    public final MessagingManager owner;

    public MessagingManagerContinuation(final MessagingManager owner, final ContinuationImpl continuationImpl) {
        this.owner = owner;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resumption in Kotlin's coroutine pattern. The placeholder
        // arguments are passed because the saved state travels in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this, null, null);
    }
}
