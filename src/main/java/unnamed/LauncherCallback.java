package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click callback; kind 17 starts the captured launcher. */
public final class LauncherCallback implements Function0 {
   public final Object launcher;
   public final int kind;

   public LauncherCallback(Object launcher, int kind) {
      this.launcher = launcher;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      ((Function0) this.launcher).invoke();
      return Unit.INSTANCE;
   }
}
