/*
 * Keeps the resume state for MailAccountToolSet.listAccounts: a saved text string plus the result
 * and label. When resumed, it re-enters listAccounts on the stored tool set.
 */
package unnamed;

import ai.android.core.tool.communication.MailAccountToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListAccountsContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final MailAccountToolSet toolSet;

    public ListAccountsContinuation(MailAccountToolSet mailAccountToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = mailAccountToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption. listAccounts then receives null as its first
        // argument and this continuation as the second.
        this.label |= Integer.MIN_VALUE;
        return this.toolSet.listAccounts(null, this);
    }
}
