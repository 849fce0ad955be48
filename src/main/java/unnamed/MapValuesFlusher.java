/*
 * Callback that, when invoked, resumes a suspended coroutine with a list snapshot of the values
 * currently in a concurrent map. Both kind branches do the same thing and return Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class MapValuesFlusher implements Function0 {
   public final int kind;
   public final CancellableContinuation sink;
   public final ConcurrentHashMap entries;

   public MapValuesFlusher(CancellableContinuation sink, ConcurrentHashMap entries, int kind) {
      this.kind = kind;
      this.sink = sink;
      this.entries = entries;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ConcurrentHashMap entries = this.entries;
      CancellableContinuation sink = this.sink;
      switch (kind) {
         case 0:
            // The isActive check skips resuming a continuation that has already completed or been
            // cancelled.
            if (sink.isActive()) {
               Collection values = entries.values();
               values.getClass();
               // toList copies the values, so the resumed coroutine gets a fixed list while other
               // threads keep changing the map. ConcurrentHashMap's values view is only weakly
               // consistent while it is being iterated.
               sink.resumeWith(CollectionsKt.toList(values));
            }

            return Unit.INSTANCE;
         default:
            if (sink.isActive()) {
               Collection values = entries.values();
               values.getClass();
               sink.resumeWith(CollectionsKt.toList(values));
            }

            return Unit.INSTANCE;
      }
   }
}
