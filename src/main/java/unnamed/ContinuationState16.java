/*
 * Holds the suspended state of PagingRefresher.refresh between resumptions: the saved refresher
 * and target, the last result received and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState16 extends ContinuationImpl {
   public PagingRefresher savedRefresher;
   public RefreshTarget savedTarget;
   public Object result;
   public int label;
   public final PagingRefresher owner;

   public ContinuationState16(PagingRefresher owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and then re-enters refresh with a null argument, passing this
      // object, which carries the saved state.
      this.label |= Integer.MIN_VALUE;
      return PagingRefresher.refresh(this.owner, null, this);
   }
}
