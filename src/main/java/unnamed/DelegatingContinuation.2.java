/*
 * Continuation for MailSyncEngine.sync that keeps the label, the last result and a tag between
 * suspensions. Each resume sets the sign bit of label and calls sync again with null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

    public final MailSyncEngine owner;
    public int label;
    public Object result;
    public String tag;

    public DelegatingContinuation(MailSyncEngine owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.sync(null, this);
    }
}
