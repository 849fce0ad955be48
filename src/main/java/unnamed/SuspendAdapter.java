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
      // Kind 0 (DependencyFactory) and kind 2 (HomeViewModel's auto-speak of a submitted request) are created; kinds 1, 3
      // and 4, and kind 2 in another version's form, are in SuspendAdapterCopies.
      AgentMessageWithParts message = (AgentMessageWithParts) first;
      if (this.kind == 2) {
         ((HomeViewModel) receiver).autoSpeakAssistantMessage(message);
         return kotlin.Unit.INSTANCE;
      }
      Continuation continuation = (Continuation) second;
      // An empty string is always passed as the middle argument.
      return ((AutomationLog) receiver).appendMessage(message, "", continuation);
   }
}
