/*
 * Holds the outcome of finished work: the TravelPlanState it ran on, its result and any failure.
 * It provides value equality, hashing and a Finished(...) text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedResult2 implements WorkOutcome {
   public final Throwable failure;
   public final Object result;
   public final TravelPlanState work;

   public FinishedResult2(TravelPlanState work, Object result, Exception failure) {
      this.work = work;
      this.result = result;
      this.failure = failure;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FinishedResult2) {
            FinishedResult2 that = (FinishedResult2)other;
            // work is compared by reference, while result and failure use null-aware equals. Two
            // records holding equal but distinct work objects are therefore unequal.
            if (this.work != that.work || !Intrinsics.areEqual(this.result, that.result) || !Intrinsics.areEqual(this.failure, that.failure)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // work must not be null here, while a null result or failure counts as 0. The hash is
      // (work*31 + result)*31 + failure; for example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
      int workHash = this.work.hashCode() * 31;
      int failureHash = 0;
      Object result = this.result;
      int resultHash;
      if (result == null) {
         resultHash = 0;
      } else {
         resultHash = result.hashCode();
      }

      Throwable failure = this.failure;
      if (failure != null) {
         failureHash = failure.hashCode();
      }

      return (workHash + resultHash) * 31 + failureHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Finished(work=");
      builder.append(this.work);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(", failure=");
      builder.append(this.failure);
      builder.append(')');
      return builder.toString();
   }
}
