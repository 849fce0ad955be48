/*
 * Coroutine continuation that lets RecordingSyncManager.hasExpiredRecords suspend and later
 * resume. It keeps the delivered result and the manager to call back into.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedCallRunner extends ContinuationImpl {
	public Object result;
	public int suspendFlags;
	public final RecordingSyncManager manager;

	public DelayedCallRunner(RecordingSyncManager manager, ContinuationImpl continuation) {
		super(continuation);
		this.manager = manager;
	}

	// Resumes the suspended call with the delivered result.
	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// Setting the sign bit marks this as a resumption, so the state machine continues instead
		// of starting over.
		this.suspendFlags |= 0x80000000;
		return this.manager.hasExpiredRecords(0L, null, this);
	}
}
