/*
 * Keeps the buffer, PCM format and callback of a suspending BaseValueHolder.pcmToChunks call
 * between suspensions. On resume it records the result and sets the sign bit of resumeState to
 * mark resumption. It then re-enters pcmToChunks, passing itself as the continuation.
 */
package unnamed;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class ReadContinuation3 extends ContinuationImpl {

   public ByteBuffer buffer;
   public PcmFormat format;
   public Function3 callback;
   public Object result;
   public int resumeState;


   public ReadContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resumeState |= Integer.MIN_VALUE;
      return BaseValueHolder.pcmToChunks(null, null, null, this);
   }
}
