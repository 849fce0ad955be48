/*
 * Coroutine frame for AgentTurnProcessor.resolveRequest, keeping the pending turn input, bindings,
 * a state supplier and saved input across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ResolveRequestContinuation extends ContinuationImpl {
	public AgentTurnInput pending;
	public AgentTurnBindings pendingResult;
	public Function0 pendingState;
	public Object savedInput;
	public Object result;
	public int label;
	public final AgentTurnProcessor owner;

	public ResolveRequestContinuation(AgentTurnProcessor owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label marks a resumption; resolveRequest is re-entered with null
		// arguments and this frame.
		this.label |= Integer.MIN_VALUE;
		return AgentTurnProcessor.resolveRequest(owner, null, null, null, this);
	}
}
