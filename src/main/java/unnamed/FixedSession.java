/*
 * An immutable value that selects one session by its id and says whether a missing session is
 * allowed. Equality, hashing and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FixedSession implements SessionSelector {
   public final String sessionId;
   public final boolean allowMissing;

   public FixedSession(String sessionId, boolean allowMissing) {
      // Fails with a NullPointerException at construction when sessionId is null, so later
      // hashCode and equals calls can rely on it.
      sessionId.getClass();
      this.sessionId = sessionId;
      this.allowMissing = allowMissing;
   }

   @Override
   public final String toString() {
      return "Fixed(sessionId=" + this.sessionId + ", allowMissing=" + this.allowMissing + ")";
   }

   @Override
   public final int hashCode() {
      // Combines both fields the usual way: 31 times the id hash, plus the boolean's hash.
      int result = this.sessionId.hashCode() * 31;
      return Boolean.hashCode(this.allowMissing) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedSession)) {
         return false;
      } else {
         FixedSession session = (FixedSession)other;
         if (!Intrinsics.areEqual(this.sessionId, session.sessionId)) {
            return false;
         } else {
            return this.allowMissing == session.allowMissing;
         }
      }
   }
}
