/*
 * Deferred action, run through invoke as a Function0. It publishes a new RecoveryState into a
 * Compose MutableState, asks PermissionRecoveryStore to clear the entry for key, then runs the
 * next callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateUpdateTask implements Function0 {
   public final int kind;
   public final RecoveryState newValue;
   public final PermissionRecoveryStore target;
   public final String key;
   public final Function0 next;
   public final MutableState state;

   public StateUpdateTask(RecoveryState newValue, PermissionRecoveryStore target, String key, Function0 next, MutableState state, int kind) {
      this.kind = kind;
      this.newValue = newValue;
      this.target = target;
      this.key = key;
      this.next = next;
      this.state = state;
   }

   @Override public final Object invoke() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      // Both kind branches run the same steps in the same order: the state first, then the store
      // clear, then next, so next sees the updated state.
      switch (kind) {
         case 0:
            this.state.setValue(this.newValue);
            this.target.clearIfMatches(this.key);
            this.next.invoke();
            return result;
         default:
            this.state.setValue(this.newValue);
            this.target.clearIfMatches(this.key);
            this.next.invoke();
            return result;
      }
   }
}
