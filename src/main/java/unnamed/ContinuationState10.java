/*
 * Suspension frame for the static ActionWorker.execute: resuming stores the value in result, sets
 * label's sign bit to mark resumption, and calls execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContinuationState10 extends ContinuationImpl {
	public int label;
	public StopWhenTrue state;
	public ObjectRef input;
	public Object result;

	public ContinuationState10(Continuation completion) {
		super(completion);
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ActionWorker.execute(null, null, this);
	}
}
