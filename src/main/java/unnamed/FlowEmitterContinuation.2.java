/*
 * Holds the suspended state of FlowEmitter.handleEvent between resumptions: the current item, an
 * iterator and the resume result.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitterContinuation extends ContinuationImpl {
	public FlowItem VALUE;
	public Object result;
	public Iterator iterator;
	
	public int label;
	public final FlowEmitter owner;
	
	public FlowEmitterContinuation(final FlowEmitter flowEmitter, final Continuation continuation) {
		owner = flowEmitter;
		super(continuation);
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// In Kotlin's coroutine state-machine pattern, the sign bit of label marks a resumption.
		// The null argument is passed because the saved fields carry the state.
		label |= Integer.MIN_VALUE;
		return owner.handleEvent(null, this);
	}
}
