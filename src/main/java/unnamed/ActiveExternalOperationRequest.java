/*
 * Immutable value that pairs a session id string with a SummaryType origin, with equality, hashing
 * and a string form built from both fields. The constructor dereferences both arguments before
 * assigning them, so a null argument throws NullPointerException and no partly filled instance is
 * created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveExternalOperationRequest {
   public final String sessionId;
   public final SummaryType origin;

   public ActiveExternalOperationRequest(String sessionId, SummaryType origin) {
      sessionId.getClass();
      origin.getClass();
      this.sessionId = sessionId;
      this.origin = origin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveExternalOperationRequest)) {
         return false;
      } else {
         ActiveExternalOperationRequest request = (ActiveExternalOperationRequest)other;
         if (!Intrinsics.areEqual(this.sessionId, request.sessionId)) {
            return false;
         } else {
            return this.origin == request.origin;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The usual 31-multiplier combination: the sessionId hash times 31, plus the origin hash. It
      // stays consistent with equals, which compares the same two fields.
      int hash = this.sessionId.hashCode() * 31;
      return this.origin.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ActiveExternalOperationRequest(sessionId=" + this.sessionId + ", origin=" + this.origin + ")";
   }
}
