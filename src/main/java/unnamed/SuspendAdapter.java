package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Function adapter whose kind chooses which method of the receiver is called with the two
 * arguments.
 */
public final class SuspendAdapter extends AdaptedFunctionReference implements Function2 {
   public final int kind;

   public SuspendAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            AgentMessageWithParts message = (AgentMessageWithParts) first;
            Continuation continuation = (Continuation) second;
            // An empty string is always passed as the middle argument.
            return ((AutomationLog) receiver).appendMessage(message, "", continuation);
         }
         case 1: {
            IndexedTarget target = (IndexedTarget) first;
            int index = ((Number) second).intValue();
            ((IndexedHandler) receiver).handle(index, target);
            return unit;
         }
         case 2: {
            Command command = (Command) first;
            Continuation continuation = (Continuation) second;
            ((CommandQueue) receiver).enqueue(command);
            return unit;
         }
         case 3: {
            long value = ((llf) first).a;
            Continuation continuation = (Continuation) second;
            ScopedController controller = (ScopedController) receiver;
            // Launches ControllerTask variant 2 in the controller's scope and returns at once; the
            // default branch uses variant 1.
            BuildersKt.launch(controller.scopeHolder.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(controller, value, null, 2));
            return unit;
         }
         default: {
            long value = ((llf) first).a;
            Continuation continuation = (Continuation) second;
            ScopedController controller = (ScopedController) receiver;
            BuildersKt.launch(controller.scopeHolder.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(controller, value, null, 1));
            return unit;
         }
      }
   }
}
