/*
 * Stores the paused state of PluginRemoteSync.acknowledgeEvent: the saved event, id, message and
 * failure values, the latest result and a step label.
 */
package unnamed;

import ai.android.claw.data.network.BackendCallResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackendCallContinuation extends ContinuationImpl {

	public PluginEvent event;

	public String id;

	public String message;

	public BackendCallResult.Failure failure;

	public Object result;

	public int label;

	public final PluginRemoteSync sync;

	public BackendCallContinuation(PluginRemoteSync sync, ContinuationImpl completion) {
		super(completion);
		this.sync = sync;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Re-enters acknowledgeEvent with null arguments and this object, whose fields carry the
		// saved state.
		return sync.acknowledgeEvent(null, null, null, this);
	}
}
