/*
 * Fallback future that recovers a failure by applying a Mapper and sets the mapped value as its
 * result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TransformFuture extends FallbackFuture {
   @Override
   public final Object doFallback(Object function, Throwable failure) {
      // The fallback object must be a Mapper; it receives the failure and its return value becomes
      // the recovery value.
      return ((Mapper)function).apply(failure);
   }

   @Override
   public final void setResult(Object result) {
      this.setValue(result);
   }

   public TransformFuture(ListenableFuture future, Class exceptionType, Object fallback) {
      super(future, exceptionType, fallback);
   }
}
