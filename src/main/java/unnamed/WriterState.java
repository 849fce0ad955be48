/*
 * Pairs a job with an AtomicReference slot that starts as null. equals, hashCode and toString use
 * the job and the reference object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class WriterState {

   public final DeferredTask2 job;
   public final AtomicReference pending;

   public WriterState(DeferredTask2 job) {
      AtomicReference reference = new AtomicReference<>(null);
      this.job = job;
      this.pending = reference;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WriterState) {
            WriterState state = (WriterState) other;
            // AtomicReference does not override equals, and each instance creates its own
            // reference, so two distinct WriterState objects are never equal.
            if (Intrinsics.areEqual(this.job, state.job) && Intrinsics.areEqual(this.pending, state.pending)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int jobHash = this.job.hashCode() * 31;
      // The reference contributes its identity hash, so the hash does not change when the stored
      // value changes.
      return this.pending.hashCode() + jobHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WriterState(job=");
      builder.append(this.job);
      builder.append(", pending=");
      // AtomicReference prints its current value, so this shows the pending content at the moment
      // of the call.
      builder.append(this.pending);
      builder.append(')');
      return builder.toString();
   }
}
