/*
 * Continuation that lets SuspendCallAdapter.handle suspend and resume later, holding the delivered
 * result and the adapter to call back into.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
	public Object result;
	public int suspendFlags;
	public FlowCollector state;
	public Throwable error;
	public int count;
	public int position;
	public long timestamp;
	public final SuspendCallAdapter flow;

	public FlowCollectorContinuation(SuspendCallAdapter flow, Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	// Resumes the suspended call with the delivered result.
	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// The sign bit marks a resumption. handle then gets null as its first argument and
		// continues from the state saved in this continuation.
		this.suspendFlags |= 0x80000000;
		return this.flow.handle(null, this);
	}
}
