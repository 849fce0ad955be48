/*
 * Saved state for a suspended CredentialsViewModel.loadSendPermission call: a RawGmailAccount, the
 * last resume result and a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public RawGmailAccount account;
    public Object result;
    public int label;
    public final CredentialsViewModel owner;

    public StateContinuation2(CredentialsViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters the static method with the owner, a null
        // account argument and this object.
        this.label |= Integer.MIN_VALUE;
        return CredentialsViewModel.loadSendPermission(this.owner, null, this);
    }
}
