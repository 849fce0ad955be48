package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resolveSkillAction's state across suspension; the fields keep its locals between
 * resumptions.
 */
public final class JsonSuspendContinuation extends ContinuationImpl {
   
   public SkillImportResult node;
   
   public SkillHandler handler;
   
   public PartActionTurn document;
   
   public TextMessage reader;
   
   public final AgentPromptSetup owner2;
   
   public String text;
   
   public Object result;
   
   public int labelState;
   
   public int flags;
   
   public JsonSuspendContinuation(AgentPromptSetup owner, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit marks a resumption, so resolveSkillAction continues with result.
      this.flags |= Integer.MIN_VALUE;
      return this.owner2.resolveSkillAction(null, this);
   }
}
