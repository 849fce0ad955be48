/*
 * Holds the suspended state of a MailToolSet.listMail call. invokeSuspend records the resumed
 * result and calls listMail again with this object as its continuation. The fields keep listMail's
 * in-progress values between suspensions.
 */
package unnamed;

import ai.android.core.tool.communication.MailToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailListContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public String filter;
    public String pageToken;
    public String label;
    public int pageSize;
    public boolean unread;
    public String sender;
    public String query;
    public String folder;
    public String account;
    public String cursor;
    public String subject;
    public String recipient;
    public final MailToolSet mailTools;

    public MailListContinuation(MailToolSet mt, Continuation completion) { super(completion); mailTools = mt; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call that follows as a resumption of this continuation,
        // not a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return mailTools.listMail(null, null, null, null, null, null, null, null, null, null, 0, null, false, this);
    }
}
