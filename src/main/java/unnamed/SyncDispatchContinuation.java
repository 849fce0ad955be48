/*
 * Coroutine frame for FloatingAssistantController.syncAndDispatch, holding its resume value and
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncDispatchContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final FloatingAssistantController owner;

	public SyncDispatchContinuation(FloatingAssistantController owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this as a resumed call when syncAndDispatch is re-entered.
		this.label |= Integer.MIN_VALUE;
		return owner.syncAndDispatch(this);
	}
}
