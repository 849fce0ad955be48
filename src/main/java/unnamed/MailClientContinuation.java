/*
 * Continuation that resumes a suspended listMessages call on the stored mail client.
 */
package unnamed;

import ai.android.core.capability.mail.IMailClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailClientContinuation extends ContinuationImpl {
    public final IMailClient client;
    public Object result;
    public int label;

    public MailClientContinuation(IMailClient mailClient, ContinuationImpl completion) {
        client = mailClient;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label lets the re-entered call recognise this continuation as
        // its own resumed state.
        this.result = obj;
        this.label |= 0x80000000;
        return IMailClient.listMessages(this.client, null, null, this);
    }

}
