/*
 * Zero-argument check over a TrackedState, with the test chosen by mode: 0 asks whether time holds
 * anything but Long.MIN_VALUE, 1 is true unless current equals the source's value while time is
 * unset and busy is false, and any other mode defers to isSatisfied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
   public final int mode;
   public final TrackedState state;

   public ConditionCheck(TrackedState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      TrackedState state = this.state;
      switch (this.mode) {
      case 0:
         return state.time.getLongValue() != Long.MIN_VALUE;
      case 1:
         return !(Intrinsics.areEqual(state.current.getValue(), state.source.currentValue())
               && state.time.getLongValue() == Long.MIN_VALUE
               && !((Boolean) state.busy.getValue()).booleanValue());
      default:
         return state.isSatisfied();
      }
   }
}
