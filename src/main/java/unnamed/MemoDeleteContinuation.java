/*
 * Coroutine frame for MemoToolSet.deleteMemo, holding the resume value, the label and a saved
 * MemoToolSet across suspension points.
 */
package unnamed;

import ai.android.core.tool.personalorganization.MemoToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoDeleteContinuation extends ContinuationImpl {
	public MemoToolSet memoSet;
	public Object result;
	public int label;
	public final MemoToolSet owner;

	public MemoDeleteContinuation(MemoToolSet memoToolSet, Continuation continuation) {
		super(continuation);
		this.owner = memoToolSet;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label marks a resumed call, so deleteMemo continues from this
		// frame's saved state.
		this.label |= Integer.MIN_VALUE;
		return this.owner.deleteMemo(0L, this);
	}
}
