package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The screens' event bus in composition; with no provider, the one bus of the process.
 */
public final class EventBusLocals {
   public static final EventBus DEFAULT = new EventBus();
   public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

   private EventBusLocals() {
   }

   public static EventBus current(Composer composer) {
      return (EventBus) composer.consume(LOCAL);
   }
}
