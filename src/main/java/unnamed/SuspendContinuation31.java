/*
 * Keeps the loop state of MailAccountRouter.listAccounts (collection, iterator, source and
 * counters) across suspensions. invokeSuspend stores the resumed result, sets the sign bit of
 * label to mark a resumption, and re-enters listAccounts with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation31 extends ContinuationImpl {
    public Collection collection;
    public Iterator iterator;
    public MailChannel dataSource;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final MailAccountRouter owner;

    public SuspendContinuation31(MailAccountRouter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listAccounts(this);
    }
}
