/*
 * Resume frame for NotificationRepository.markAsRead. It saves the result, sets the high bit of
 * label and re-enters markAsRead with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZyContinuation extends ContinuationImpl {
    public String name;
    public MemberSessionSnapshot snapshot;
    public SessionLock lock;
    public MemberRecoveryIdentity identity;
    public Object value;
    public int index;
    public int count;
    public long time;
    public Object result;
    public int label;
    public final NotificationRepository repository;

    public ZyContinuation(NotificationRepository notificationRepository, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.repository = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit while keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.markAsRead(null, null, this);
    }
}
