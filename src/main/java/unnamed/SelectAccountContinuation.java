/*
 * Suspension record for MailToolSet.selectAccount that pins the tool set and keeps a text value
 * and the label between resumptions. invokeSuspend stores the result and re-enters selectAccount
 * with a null argument and itself.
 */
package unnamed;

import ai.android.core.tool.communication.MailToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectAccountContinuation extends ContinuationImpl {
    public final MailToolSet toolSet;
    public String text;
    public Object result;
    public int label;

    public SelectAccountContinuation(MailToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.toolSet.selectAccount(null, this);
    }
}
