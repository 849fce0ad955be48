/*
 * Holds the suspended state of MailToolSet.archiveMailSummariesSafely between resumptions. label
 * records where to resume, state keeps the value the coroutine was resumed with, and toolSet is
 * the object whose method is re-entered.
 */
package unnamed;

import ai.android.core.tool.communication.MailToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveMailSummariesContinuation extends ContinuationImpl {
    public int label;
    public Object state;
    public final MailToolSet toolSet;

    public ArchiveMailSummariesContinuation(MailToolSet mailToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = mailToolSet;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit of label marks this call as a resumption before
        // archiveMailSummariesSafely is re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.toolSet.archiveMailSummariesSafely(null, this);
    }
}
