/*
 * Holds the suspended state of BackendRemoteDataSource.getReminderOccurrences. The public fields
 * keep its locals across a suspension, and invokeSuspend re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.android.claw.data.network.BackendRemoteDataSource;

public final class BackendSourceContinuation extends ContinuationImpl {
    public BackendRemoteDataSource source;
    public BackendRemoteDataSource currentSource;
    public CallContext context;
    public String key;
    public PayloadNode payload;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final BackendRemoteDataSource owner;

    public BackendSourceContinuation(BackendRemoteDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered method that this is a resumption, so
        // it reads its saved fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getReminderOccurrences(null, this);
    }
}
