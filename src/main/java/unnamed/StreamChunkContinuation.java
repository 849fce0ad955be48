/*
 * Keeps the suspended state of ChatStreamProcessor.handleResponse: the chunk, the stream writer,
 * an accumulator box and other locals. invokeSuspend saves the resumed value in lastResult and
 * sets the sign bit of stateBits to flag a resume. It then re-enters handleResponse with a null
 * argument, so that call continues from these fields.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse;
import ai.android.core.agent.executor.OpenAICompatibleStreamChoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StreamChunkContinuation extends ContinuationImpl {
   public OpenAICompatibleChatCompletionStreamResponse chunks;
   public CacheWriter stream;
   /**
    * An ObjectRef box, so the accumulated value can be replaced in place.
    */
   public ObjectRef accumulator;
   public Object buffer;
   public Object pending;
   public Object previous;
   public Object current;
   public OpenAICompatibleStreamChoice response;
   public int L$2;
   public int L$3;
   public Object lastResult;
   public int stateBits;
   public final ChatStreamProcessor owner;

   public StreamChunkContinuation(ChatStreamProcessor owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.lastResult = $result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.handleResponse(null, this);
   }
}
