/*
 * Continuation for a suspending call to NotificationRepository.fetchAllPages. Its mutable fields
 * hold state that survives between suspensions, and invokeSuspend re-enters that method with this
 * object as the continuation.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendCallContinuation13 extends ContinuationImpl {
    public NotificationFeedKey feedKey;
    public RouteBinding routeBinding;
    public b79 holder;
    public BackendNotificationState backendState;
    public List list;
    public Set set;
    public ObjectRef boxedValue;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public long longValue;
    public Object result;
    public int label;
    public final NotificationRepository repository;

    public SuspendCallContinuation13(NotificationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchAllPages;
        // The resume value is stored before re-entry. The sign bit of label is set while its low
        // bits are kept. The call then passes null and 0 along with this continuation.
        result = obj;
        this.label |= Integer.MIN_VALUE;
        objFetchAllPages = this.repository.fetchAllPages(null, 0, this);
        return objFetchAllPages;
    }
}
