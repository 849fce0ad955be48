/*
 * Zero-argument function reference whose caseIndex fixes the call it makes. Cases 0 to 3 pop the
 * NavigationStack receiver, and any other index calls sendMessage(null) on a ChatViewModel
 * receiver. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionWrapper extends FunctionReferenceAdapter2 implements Function0 {
   public final int caseIndex;

   public UnitActionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      // The superclass takes flags before owner, unlike this constructor's parameter order.
      super(arity, flags, owner, receiver, name, signature);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            ((NavigationStack)this.receiver).pop();
            return Unit.INSTANCE;
         case 1:
            ((NavigationStack)this.receiver).pop();
            return Unit.INSTANCE;
         case 2:
            ((NavigationStack)this.receiver).pop();
            return Unit.INSTANCE;
         case 3:
            ((NavigationStack)this.receiver).pop();
            return Unit.INSTANCE;
         // Every index other than 0 to 3 lands here and casts receiver to ChatViewModel.
         default:
            ((ChatViewModel)this.receiver).sendMessage(null);
            return Unit.INSTANCE;
      }
   }
}
