/*
 * Keeps the paused state of Cache.load, which is the last result and a step label, and resumes
 * that method when the awaited value arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {

	public Object result;

	public int label;

	public final Cache cache;

	public CacheLoadContinuation(Cache cache, ContinuationImpl completion) {
		super(completion);
		this.cache = cache;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return cache.load(false, null, this);
	}
}
