/*
 * Records, for an error passed in, the trace spans that were active when it was seen. recordError
 * marks the error in markedErrors and stops if it or any of its causes was marked before.
 * Otherwise it copies span info from the nearest cause that has some, or it captures the current
 * span chain from NodeRegistry into errorSpans. Each map is locked on itself and holds throwables
 * as weak keys, so its entries go away once the errors are collected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public abstract class ErrorTracing {
   public static final WeakHashMap errorSpans = new WeakHashMap<>();
   /**
    * The value is true when a throwable in the cause chain, this one included, was already marked
    * at the time of recording.
    */
   public static final WeakHashMap markedErrors = new WeakHashMap<>();

   public static void recordError(Throwable t) {
      WeakHashMap marked = ErrorTracing.markedErrors;
      Throwable tt;
      synchronized (marked) {
         // Stops at the first marked throwable; tt stays null only when nothing in the chain is
         // marked.
         for (tt = t; tt != null && !marked.containsKey(tt); tt = tt.getCause()) {
         }
         marked.put(t, tt != null);
      }

      if (tt == null) {
         WeakHashMap spans = ErrorTracing.errorSpans;
         ResultToken inherited;
         inherit: {
            synchronized (spans) {
               Throwable cause;
               for (cause = t; cause != null && !spans.containsKey(cause); cause = cause.getCause()) {
               }
               if (cause == null) {
                  inherited = null;
                  break inherit;
               }
               // Reuse the span info already recorded for a cause of this error.
               spans.put(t, (ErrorSpanInfo) spans.get(cause));
            }
            // This value is non-null only to show that span info was inherited, which skips the
            // capture below.
            inherited = new ResultToken(3);
         }

         if (inherited == null) {
            // With no current span, nothing is stored for this error.
            TraceSpan root = NodeRegistry.getInstance().currentSpan;
            if (root != null) {
               ArrayList ancestors = new ArrayList<>();
               // Index 0 is the current span and the last entry is the outermost.
               for (; root != null; root = ((BaseTraceSpan) root).parent) {
                  ancestors.add(root);
               }

               // The trace id comes from the current span at index 0.
               UUID rootTraceId = ((BaseTraceSpan) (TraceSpan) ancestors.get(0)).traceId;
               if (rootTraceId != null) {
                  ArrayBuilder extras = ListFactory2.withExpectedSize(ancestors.size());
                  ArrayBuilder spansNames = ListFactory2.withExpectedSize(ancestors.size());

                  // The list is reversed so names run outermost first: a chain of root, child and
                  // current gives [root, child, current].
                  for (TraceSpan span : (List<TraceSpan>) CollectionsKt.reversed(ancestors)) {
                     spansNames.add(((BaseTraceSpan) span).name);
                     extras.add(span.getExtras());
                  }

                  synchronized (spans) {
                     ImmutableSequence names = spansNames.build();
                     if (names == null) {
                        throw new NullPointerException("Null spansNames");
                     }
                     ImmutableSequence extraValues = extras.build();
                     if (extraValues == null) {
                        throw new NullPointerException("Null extras");
                     }
                     spans.put(t, new ErrorSpanInfo(names, extraValues, rootTraceId));
                  }

                  return;
               }

               // A current span without a traceId ends in a NullPointerException, and nothing is
               // stored.
               Intrinsics.throwJavaNpe("Null rootTraceId");
            }
         }
      }
   }
}
