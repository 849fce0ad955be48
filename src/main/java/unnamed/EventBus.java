package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Screen events handed from one screen to another, keyed by the event class's name. An event posted
 * while no screen collects its key waits for the next collector and is delivered once.
 */
public final class EventBus {
   private final ConcurrentHashMap<String, MutableSharedFlow> flows = new ConcurrentHashMap<>();

   public final MutableSharedFlow events(String key) {
      return this.flows.computeIfAbsent(key, k -> SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST));
   }

   public final boolean post(Object event, String key) {
      return this.events(key).tryEmit(event);
   }

   /**
    * Drops the kept event once a collector has taken it, so that the next collector doesn't see it again.
    */
   public final void consume(String key) {
      this.events(key).resetReplayCache();
   }
}
