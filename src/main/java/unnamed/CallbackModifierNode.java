/*
 * Invokes the stored callback with the draw scope, then calls drawContent2 on that scope; callback
 * must be set before the first update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends ModifierNode implements StateListener2 {
   public Function1 callback;

   @Override
   public final void onUpdate(DelegatingDrawScope scope) {
      this.callback.invoke(scope);
      scope.drawContent2();
   }
}
