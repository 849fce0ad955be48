package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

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
      Object receiver = this.receiver;
      // Kind 0 is the only one created (DependencyFactory); kinds 1-4 are in SuspendAdapterCopies.
      AgentMessageWithParts message = (AgentMessageWithParts) first;
      Continuation continuation = (Continuation) second;
      // An empty string is always passed as the middle argument.
      return ((AutomationLog) receiver).appendMessage(message, "", continuation);
   }
}
