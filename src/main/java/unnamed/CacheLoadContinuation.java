package unnamed;

/**
 * Suspended state for cache.load. label records the resume point.
 */
public final class CacheLoadContinuation extends ContinuationBase {

	public Object result;

	public int label;

	public final Cache cache;

	public CacheLoadContinuation(Cache cache, ContinuationBase completion) {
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
