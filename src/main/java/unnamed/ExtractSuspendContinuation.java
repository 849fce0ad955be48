package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ExtractSuspendContinuation extends ContinuationImpl {
   
   public final ExtractorOwner owner;
   
   public Object result;
   
   public ChannelIterator extractor;
   
   public int labelState;
   
   /**
    * Holds extract's state across suspension; extractor survives between resumptions.
    */
   public ExtractSuspendContinuation(ExtractorOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit marks a resumption, so extract continues with result.
      this.labelState |= Integer.MIN_VALUE;
      return ExtractorOwner.extract(this.owner, this);
   }
}
