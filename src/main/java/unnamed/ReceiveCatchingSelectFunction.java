/*
 * Singleton function reference to Channel3's processResultSelectReceiveCatching, usable as a
 * three-argument callback that wraps a select outcome in a ChannelResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiveCatchingSelectFunction extends FunctionReferenceImpl implements Function3 {
   public static final ReceiveCatchingSelectFunction INSTANCE = new ReceiveCatchingSelectFunction(3, Channel3.class,
         "processResultSelectReceiveCatching",
        "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
         0);

   @Override
   public final Object invoke(Object receiver, Object select, Object result) {
      Channel3 channel = (Channel3) receiver;
      AtomicLongFieldUpdater updater = Channel3.COUNTER_UPDATER;
      // The CLOSED marker becomes a ClosedState carrying the channel's close exception. Any other
      // value is wrapped as it is. For example, an element "x" yields ChannelResult("x").
      if (result == ChannelConstants.CLOSED) {
         Throwable cause = channel.closedException();
         result = new ClosedState(cause);
      }

      return new ChannelResult(result);
   }

   public ReceiveCatchingSelectFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
