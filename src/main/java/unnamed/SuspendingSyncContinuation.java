/*
 * Holds the suspension state of BackendRemoteDataSource.fetchReminderOccurrence. L$0 to L$4, I$0
 * and I$1 keep locals alive across suspension points. On resume it calls the method again, passing
 * itself as the second argument.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.android.claw.data.network.BackendRemoteDataSource;

public final class SuspendingSyncContinuation extends ContinuationImpl {
   public BackendRemoteDataSource L$0;
   public BackendRemoteDataSource L$1;
   public RemoteCallState L$2;
   public String L$3;
   public Json L$4;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final BackendRemoteDataSource this$0;

   public SuspendingSyncContinuation(BackendRemoteDataSource $receiver, Continuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label marks a resumed call, following the Kotlin coroutine state-machine
      // convention.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchReminderOccurrence(null, this, null);
   }
}
