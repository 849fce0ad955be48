package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AgentRepositoryImpl.loadPage; result holds the value delivered when the
 * suspended call resumes.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final AgentRepositoryImpl repository;

   public ResumeContinuation2(AgentRepositoryImpl repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this call as a resumption of the suspended load.
      this.label |= Integer.MIN_VALUE;
      // The null and zero arguments are not the real inputs; loadPage receives this continuation
      // with the sign bit set in label.
      return this.repository.loadPage(null, 0L, this);
   }
}
