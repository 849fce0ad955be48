/*
 * Keeps the suspended state of MailToolSet.sendMail. Its fields hold the message parts, the
 * account data and the recipients across suspensions. invokeSuspend records the resumed result,
 * sets the resume flag and calls sendMail again with all ten arguments null and this continuation,
 * on the tool set captured at construction.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.tool.communication.MailRecipients;
import ai.android.core.tool.communication.MailToolSet;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContext extends ContinuationImpl {
    public String subject;
    public List to;
    public List cc;
    public List bcc;
    public String priority;
    public String signature;
    public List attachments;
    public String sender;
    public String title;
    /**
     * Typed as Object and kept apart from accountConfig.
     */
    public Object accountResult;
    public MailAccountConfig accountConfig;
    public MailRecipients recipients;
    public List extraRecipients;
    public String replyTo;
    public String body;
    public String mailType;
    public int sendFlags;
    public Object result;
    public int continuationState;
    /**
     * Final and set only in the constructor, so every resumption calls sendMail on the same tool
     * set.
     */
    public final MailToolSet toolSet;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.continuationState |= Integer.MIN_VALUE;
        return this.toolSet.sendMail(null, null, null, null, null, null, null, null, null, null, this);
    }

    public SuspendContext(MailToolSet mailToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = mailToolSet;
    }
}
