/*
 * Coroutine frame for InAppPluginRuntime.updateState, storing an iterator, an index, the resume
 * value and the label across suspension points.
 */
package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PluginRuntimeContinuation extends ContinuationImpl {
	public Iterator iterator;
	public int index;
	public Object result;
	public int label;
	public final InAppPluginRuntime runtime;

	public PluginRuntimeContinuation(InAppPluginRuntime runtime, ContinuationImpl completion) {
		super(completion);
		this.runtime = runtime;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit of label marks a resumed call for updateState, which receives this frame as
		// its continuation.
		this.label |= Integer.MIN_VALUE;
		return runtime.updateState(null, null, this);
	}
}
