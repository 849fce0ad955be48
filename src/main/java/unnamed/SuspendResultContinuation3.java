/*
 * Holds the suspended state of OnlineTtsEngine.playPcmChunk: the resumed result, the label whose
 * sign bit marks a resume, and an ErrorEventBuilder kept across suspension. Resuming re-enters
 * playPcmChunk with null and zero arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public ErrorEventBuilder state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return OnlineTtsEngine.playPcmChunk(null, null, null, null, null, null, null, null, 0, this);
   }

   public SuspendResultContinuation3(Continuation continuation) {
      super(continuation);
   }
}
