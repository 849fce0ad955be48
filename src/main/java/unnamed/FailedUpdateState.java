/*
 * Immutable value that records the version string of a failed update together with its ErrorType
 * reason. It provides value equality, hashing and a readable toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedUpdateState implements DownloadState {

   public final String version;
   public final ErrorType reason;


   public FailedUpdateState(String version, ErrorType reason) {
      // Both arguments are dereferenced first, so a null version or reason throws
      // NullPointerException before any field is set.
      version.getClass();
      reason.getClass();
      this.version = version;
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "Failed(version=" + this.version + ", reason=" + this.reason + ")";
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof FailedUpdateState)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.version, ((FailedUpdateState)o).version)) {
            return false;
         } else {
            // reason is compared by reference, while version is compared with a null-aware equals.
            return this.reason == ((FailedUpdateState)o).reason;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31 * versionHash + reasonHash pattern over the same two fields that equals
      // compares, so equal instances hash alike.
      int versionHash = this.version.hashCode();
      return this.reason.hashCode() + versionHash * 31;
   }
}
