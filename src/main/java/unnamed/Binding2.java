/*
 * Immutable value that ties an owner string to a TtsPlaybackController and the coroutine Job
 * serving it. It has value equality and hashing, so instances can be compared or used as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class Binding2 {
   public final String owner;
   public final TtsPlaybackController output;
   public final Job job;

   public Binding2(String owner, TtsPlaybackController output, Job job) {
      this.owner = owner;
      this.output = output;
      this.job = job;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Binding2)) {
            return false;
         }

         Binding2 binding = (Binding2)other;
         // owner is compared null-safely and job with equals, but output only by reference, so two
         // distinct controller objects never make equal bindings.
         if (!Intrinsics.areEqual(this.owner, binding.owner) || this.output != binding.output || !this.job.equals(binding.job)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return (this.owner.hashCode() * 31 + this.output.hashCode()) * 31 + this.job.hashCode();
   }

   @Override
   public String toString() {
      return "Binding(owner=" + this.owner + ", output=" + this.output + ", job=" + this.job + ")";
   }
}
