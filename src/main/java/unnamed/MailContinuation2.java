/*
 * Resumes a suspended GmailMailClient.resolveToken call: it stores the delivered result, sets the
 * top bit of label, and re-enters resolveToken with null and itself as the continuation.
 */
package unnamed;

import ai.android.core.capability.mail.GmailMailClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GmailMailClient mailCapability;

    public MailContinuation2(GmailMailClient mailCapability, ContinuationImpl completion) {
        super(completion);
        this.mailCapability = mailCapability;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.mailCapability.resolveToken(null, this);
    }
}
