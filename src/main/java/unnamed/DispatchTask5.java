/*
 * Deferred action that, when invoked, pushes its stored PlusPurchase onto its stored
 * NavigationStack and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask5 implements Function0 {
   public final int kind;
   public final NavigationStack target;
   public final PlusPurchase argument;

   public DispatchTask5(NavigationStack target, PlusPurchase argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PlusPurchase argument = this.argument;
      NavigationStack target = this.target;
      // Both the case for 0 and the default push the same argument, so kind does not change what
      // invoke does.
      switch (kind) {
      case 0:
         target.push(argument);
         return unit;
      default:
         target.push(argument);
         return unit;
      }
   }
}
