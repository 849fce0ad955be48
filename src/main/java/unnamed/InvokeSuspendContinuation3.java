/*
 * Suspension frame for ModelResolver.resolveModel: its fields keep the query, resolver, flag and
 * an earlier result while suspended. invokeSuspend sets label's sign bit and calls resolveModel
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation3 extends ContinuationImpl {

	public Object result;
	public int label;
	public final ModelResolver $$this;
	public Object result2;
	public ModelQuery query;
	public ModelResolver resolver;
	public boolean flag;

	public InvokeSuspendContinuation3(ModelResolver $receiver, Continuation completion) {
		super(completion);
		this.$$this = $receiver;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.$$this.resolveModel(null, false, this);
	}

}
