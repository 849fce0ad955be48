/*
 * Coroutine continuation for ContentSyncer.syncContent. It keeps a user string across suspension
 * and resumes the call with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
   public String user;
   public Object result;
   public int label;
   public final ContentSyncer syncer;

   public TokenContinuation(ContentSyncer syncer, ContinuationImpl continuation) {
      super(continuation);
      this.syncer = syncer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells syncContent that this is a resumption and not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.syncer.syncContent(null, this);
   }
}
