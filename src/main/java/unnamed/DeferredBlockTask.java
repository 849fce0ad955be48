/*
 * Deferred call that passes the float held in a shared FloatRef to a one-argument block and
 * returns Unit. The float is read at invoke time, so writes made to the ref after construction are
 * seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DeferredBlockTask implements Function0 {
   public final int label;
   public final Function1 block;
   public final FloatRef target;

   public DeferredBlockTask(int label, FloatRef target, Function1 block) {
      this.label = label;
      this.block = block;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      FloatRef target = this.target;
      Function1 block = this.block;
      // Every label value leads to the same call, so invoking always runs block with
      // target.element.
      switch (label) {
         case 0:
            {
               block.invoke(target.element);
               return unit;
            }
         default:
            {
               block.invoke(target.element);
               return unit;
            }
      }
   }
}
