/*
 * Carries the suspended state of SuggestionService.fetchSuggestionsWithTimeout; each resume stores
 * the delivered result and re-enters that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchSuggestionsContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final SuggestionService outer;

   public FetchSuggestionsContinuation(SuggestionService outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state on every resume before re-entering the method.
      this.state |= Integer.MIN_VALUE;
      return this.outer.fetchSuggestionsWithTimeout(null, this);
   }
}
