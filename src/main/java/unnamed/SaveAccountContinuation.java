/*
 * A coroutine continuation for MailAccountToolSet.saveAccount. When resumed, it stores the result,
 * sets the top bit of label and re-enters saveAccount with a null argument and itself. The config
 * field is not used in this class.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.tool.communication.MailAccountToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveAccountContinuation extends ContinuationImpl {
    public MailAccountConfig config;
    public Object result;
    public int label;
    public final MailAccountToolSet owner;

    public SaveAccountContinuation(MailAccountToolSet mailAccountToolSet, Continuation<? super SaveAccountContinuation> continuation) {
        // The cast drops the generic type so the continuation can be passed to ContinuationImpl's
        // constructor.
        super((Continuation) continuation);
        this.owner = mailAccountToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveAccount(null, this);
    }
}
