/*
 * Suspension frame for FlowEmitter.emit: invokeSuspend records the resumed value, sets label's
 * sign bit as the resume marker, and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowContinuation5 extends ContinuationImpl {

	public Object result;
	public int label;
	public final FlowEmitter $$this;

	public FlowContinuation5(FlowEmitter $receiver, ContinuationImpl completion) {
		super(completion);
		this.$$this = $receiver;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return $$this.emit(null, this);
	}

}
