package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dismiss: kind 0 runs the dismiss action; kind 3 (the memo editor) hands the dismiss, as the
 * leave action, to the leave request, which may hold it behind the discard dialog.
 */
public final class DismissHandler implements Function0 {
   public final int kind;
   public final Function0 action;
   public final Function1 request;

   public DismissHandler(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
      this.request = null;
   }

   public DismissHandler(int kind, Function1 request, Function0 action) {
      this.kind = kind;
      this.request = request;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      if (this.request != null) {
         this.request.invoke(this.action);
      } else {
         this.action.invoke();
      }
      return Unit.INSTANCE;
   }
}
