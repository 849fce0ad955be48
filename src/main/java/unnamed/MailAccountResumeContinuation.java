/*
 * Holds suspend state for a mail client's getMessage call: the fields keep the account, its label
 * and saved values across suspension. invokeSuspend stores the incoming result and re-enters
 * getMessage, passing this object as the continuation.
 */
package unnamed;

import ai.android.core.capability.mail.GmailMailClient;
import ai.android.core.capability.mail.account.MailAccountConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountResumeContinuation extends ContinuationImpl {
    public MailAccountConfig account;
    public String accountLabel;
    public Object savedValue;
    public String savedText;
    public int savedIndex;
    public Object result;
    public int label;
    public final GmailMailClient mailService;

    public MailAccountResumeContinuation(GmailMailClient gmailMailClient, ContinuationImpl continuation) {
        super(continuation);
        this.mailService = gmailMailClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumed call when getMessage is
        // re-entered, here with null and zero placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.mailService.getMessage(null, null, null, 0, this);
    }
}
