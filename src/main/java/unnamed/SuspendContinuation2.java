/*
 * Suspension state for LineListFetcher.fetchFilteredLines. On resume it stores the result, sets
 * the sign bit of label and re-enters the fetch with itself. A COROUTINE_SUSPENDED answer is
 * passed up unchanged, and any other result is wrapped in an Outcome.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends ContinuationImpl {
   public String text;
   public List page;
   public Object result;
   public int label;
   public final LineListFetcher fetcher;

   public SuspendContinuation2(final LineListFetcher fetcher, final ContinuationImpl continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(final Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      Object fetched = this.fetcher.fetchFilteredLines(null, null, null, this);
      // The suspension marker must reach the caller as it is, not wrapped.
      if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return fetched;
      }
      return new Outcome(fetched);
   }
}
