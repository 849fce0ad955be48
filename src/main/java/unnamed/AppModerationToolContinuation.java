/*
 * Coroutine continuation that saves the locals of ContentModerationManager.fetchContentView across
 * suspension points. When resumed, it calls that function again with itself, and the saved label
 * selects where execution continues.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationContentRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppModerationToolContinuation extends ContinuationImpl {
   public StoredModerationCall draft;
   public AppModerationContentRequest contentRequest;
   public Object result;
   public int label;
   public final ContentModerationManager owner;

   public AppModerationToolContinuation(ContentModerationManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      // Null arguments are acceptable here because the resumed call takes its draft and request
      // from this continuation's fields.
      return ContentModerationManager.fetchContentView(this.owner, null, null, this);
   }
}
