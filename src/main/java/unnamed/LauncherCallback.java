package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A launcher's callback. Kind 17 is a button's click that starts the captured launcher. Kind 2 is
 * the local network permission's result on the model settings screen: once granted, the action
 * parked in the pending state runs; either way the pending state is cleared.
 */
public final class LauncherCallback implements Function0, Function1 {
   public final Object launcher;
   public final Context context;
   public final MutableState pendingAction;
   public final int kind;

   public LauncherCallback(Object launcher, int kind) {
      this.launcher = launcher;
      this.context = null;
      this.pendingAction = null;
      this.kind = kind;
   }

   public LauncherCallback(Context context, MutableState pendingAction, int kind) {
      this.launcher = null;
      this.context = context;
      this.pendingAction = pendingAction;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      ((Function0) this.launcher).invoke();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object granted) {
      Function0 action = (Function0) this.pendingAction.getValue();
      this.pendingAction.setValue(null);
      if (Boolean.TRUE.equals(granted) && action != null) {
         action.invoke();
      }
      return Unit.INSTANCE;
   }
}
