/*
 * Derives a future from a ListenableFuture: transform casts the function to FutureFunction and
 * applies it, and setResult completes this future through set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransform extends TransformFutureBase {

	public FutureTransform(ListenableFuture future, Object function) {
		super(future, function);
	}

	@Override
	public final void setResult(Object result) {
		set(result);
	}

	@Override
	public final Object transform(Object function, Object input) {
		return ((FutureFunction) function).apply(input);
	}
}
