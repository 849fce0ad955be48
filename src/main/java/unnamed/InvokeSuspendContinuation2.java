/*
 * Suspension frame for SuspendRequestHandler.handle, holding its request state, flag and counters
 * across suspensions. invokeSuspend saves the resumed value, sets label's sign bit and calls
 * handle again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {

	public RequestState state;
	public boolean flag;
	public int index;
	public int count;
	public Object result;
	public int label;
	public final SuspendRequestHandler $$this;

	public InvokeSuspendContinuation2(SuspendRequestHandler $receiver, ContinuationImpl completion) {
		super(completion);
		this.$$this = $receiver;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return $$this.handle(null, false, null, this);
	}

}
