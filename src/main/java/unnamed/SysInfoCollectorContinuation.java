/*
 * Holds the state of SysInfoRepositoryImpl.saveEvent across suspension, with the event and the
 * repository among its locals. invokeSuspend saves the result, sets the sign bit of label to flag
 * a resume, and re-enters saveEvent with a null event, which it restores from here.
 */
package unnamed;

import ai.android.core.capability.sysinfo.model.SysInfoEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SysInfoCollectorContinuation extends ContinuationImpl {
   public SysInfoEvent L$0;
   public SysInfoRepositoryImpl L$1;
   public Object result;
   public int label;
   public final SysInfoRepositoryImpl this$0;

   public SysInfoCollectorContinuation(SysInfoRepositoryImpl $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveEvent(null, this);
   }
}
