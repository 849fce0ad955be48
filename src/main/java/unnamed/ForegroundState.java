/*
 * Process-wide foreground flag with one optional callback: setForeground stores the flag, and only
 * a call with true invokes the Function0 held in listener, if one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public abstract class ForegroundState {
   public static final AtomicBoolean isForeground = new AtomicBoolean(false);
   public static final AtomicReference listener = new AtomicReference<>(null);

   public static void setForeground(boolean value) {
      isForeground.set(value);
      if (value) {
         Function0 current = (Function0)listener.get();
         if (current != null) {
            current.invoke();
         }
      }
   }
}
