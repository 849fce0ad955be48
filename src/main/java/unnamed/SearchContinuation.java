/*
 * Suspend-state continuation for AgentTurnProcessor.moderateAssistant that keeps that method's
 * locals between suspensions and re-enters it on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
   public AgentMessageWithParts runResult;
   public String text;
   public AgentTurnInput session;
   public Object result;
   /**
    * Holds the resume point, and its sign bit is set when the continuation resumes.
    */
   public int label;
   public final AgentTurnProcessor processor;

   public SearchContinuation(AgentTurnProcessor processor, ContinuationImpl completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // On re-entry the method takes its state from this continuation's fields and label, not from
      // the null arguments.
      return this.processor.moderateAssistant(null, null, this);
   }
}
