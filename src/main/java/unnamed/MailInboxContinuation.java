/*
 * Keeps the progress of a suspended MailInboxRefresher.write call, such as the account list,
 * iterator and counters, so the call can continue where it stopped after each resume.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MailInboxContinuation extends ContinuationImpl {

    public int attempt;
    public int index;
    public List accounts;
    public IntRef messages;
    public int total;
    public MailAccountConfig config;
    public ObjectRef cursor;
    public int count;
    public EventTimeWindow store;
    public FolderState folder;
    public Iterator iterator;
    public Object result;
    public int suspendFlags;
    public boolean retrying;
    public final MailInboxRefresher owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of suspendFlags marks a resumption, so write continues from the
        // saved fields rather than treating this as a new call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }

    public MailInboxContinuation(MailInboxRefresher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
