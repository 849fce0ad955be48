/*
 * Saved frame for a suspended call to IMailClient.deleteMessages. Its fields keep the call's loop
 * position, collections, paging token and account across suspension points. invokeSuspend records
 * the value it is resumed with, marks the label and calls deleteMessages again with this frame so
 * the call can carry on from its saved state.
 */
package unnamed;

import ai.android.core.capability.mail.IMailClient;
import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailSendContinuation extends ContinuationImpl {
    public int index;
    public Iterator iterator;
    public String query;
    public Collection pending;
    public int page;
    public final IMailClient client;
    public MailAccountConfig accountConfig;
    public String pageToken;
    public Object result;
    public Collection messageIds;
    public IMailClient mailClient;
    public int label;

    public MailSendContinuation(IMailClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        try {
            return IMailClient.deleteMessages(this.client, null, null, null, this);
        } catch (Exception e) {
            throw MailSendContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
