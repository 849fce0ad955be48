/*
 * Holds the locals of a suspended SysInfoRepositoryImpl.deleteEvents call, an event batch, an
 * event store and four ints, across suspensions; invokeSuspend saves the resumed value, sets
 * label's sign bit to mark a resumption, and re-enters deleteEvents.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {

    public EventBatch step;
    public EventStore source;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public Object result;
    public int label;

    public final SysInfoRepositoryImpl owner;

    public OwnerContinuation3(SysInfoRepositoryImpl sysInfoRepositoryImpl, ContinuationImpl continuation) {

        super(continuation);
        this.owner = sysInfoRepositoryImpl;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.deleteEvents(null, this);

    }

}
