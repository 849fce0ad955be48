/*
 * Suspended state of SessionScope.runGuarded, with slots for a BooleanRef, a String, a GuardState
 * and a Serializable, the latest result in size and the label. Resuming records the result and
 * re-enters runGuarded with this frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class StringSuspendLambda extends ContinuationImpl {
    public BooleanRef component1;
    public String component3;
    public GuardState component4;
    public Serializable component2;
    public Object size;
    public int getSupportedEvents;
    public final SessionScope transform;

    public StringSuspendLambda(SessionScope sessionScope, ContinuationImpl continuation) {
        super(continuation);
        this.transform = sessionScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.size = obj;
        // Setting the label's sign bit tells runGuarded that this entry is a resume.
        this.getSupportedEvents |= Integer.MIN_VALUE;
        return this.transform.runGuarded(null, null, this);
    }
}
