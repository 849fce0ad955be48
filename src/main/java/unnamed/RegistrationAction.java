/*
 * A single Function1 whose mode picks its behavior. Modes 1 and 2 return a RegistrationHandle for
 * the same registry and key, with modes 0 and 1. Every other mode records the bounds of the given
 * RetainedResult in registry.state under key and returns Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationAction implements Function1 {
   public final int $arg$1;
   public final StateHolder6 registry;
   public final String key;

   public RegistrationAction(StateHolder6 registry, String key, int mode) {
      this.$arg$1 = mode;
      this.registry = registry;
      this.key = key;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.$arg$1;
      Unit unit = Unit.INSTANCE;
      String key = this.key;
      StateHolder6 registry = this.registry;
      switch (mode) {
         case 0: {
            RetainedResult result = (RetainedResult) arg;
            // A null registry makes this a no-op that still returns Unit.
            if (registry != null) {
               Rect bounds = AgentUiComponents.lastInChain(result).boundsOf(result, true);
               registry.state.put(key, bounds);
            }

            return unit;
         }
         case 1:
            return new RegistrationHandle(registry, key, 0);
         case 2:
            return new RegistrationHandle(registry, key, 1);
         // Behaves the same as mode 0, so mode 3 or -1 also records bounds.
         default: {
            RetainedResult result = (RetainedResult) arg;
            if (registry != null) {
               Rect bounds = AgentUiComponents.lastInChain(result).boundsOf(result, true);
               registry.state.put(key, bounds);
            }

            return unit;
         }
      }
   }
}
