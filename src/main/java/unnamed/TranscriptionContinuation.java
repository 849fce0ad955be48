/*
 * Continuation object for the suspending RecordingTranscriptRepository.runTranscription. On
 * resumption it stores the outcome in result and sets the sign bit of resultFlags to mark the call
 * as resumed. It then re-enters runTranscription on its owner with null arguments. The other
 * fields carry the call's state across suspensions, including the payload bytes, token, session,
 * any cancellation and the attempt counter.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranscriptionContinuation extends ContinuationImpl {
   public Scheduler3 sourceData;
   public RecordingTranscriptWorkInput responseBody;
   public CancellationException cancellation;
   public RecordingTranscriptArtifact request;
   public byte[] payload;
   public String token;
   public RequestContext session;
   public int attempt;
   public Object result;
   public int resultFlags;
   public final RecordingTranscriptRepository owner;

   public TranscriptionContinuation(RecordingTranscriptRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resultFlags |= Integer.MIN_VALUE;
      return RecordingTranscriptRepository.runTranscription(this.owner, null, null, this);
   }
}
