/*
 * Keeps the suspended state of SkillLoader.parseSkillMetadata, with the L$ fields holding its
 * locals. invokeSuspend saves the resumed value, sets the sign bit of label to flag a resume, and
 * re-enters parseSkillMetadata with null arguments, which it restores from here.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation3 extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public String L$2;
   public List L$3;
   public String L$4;
   public Object result;
   public int label;
   public final SkillLoader this$0;

   public FlowContinuation3(SkillLoader $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.parseSkillMetadata(null, null, null, this);
   }
}
