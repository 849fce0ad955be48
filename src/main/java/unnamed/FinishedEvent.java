/*
 * Immutable upload status saying that a request has finished. It holds the request id, a
 * ToolAvailability result and whether the request was handled, and equality, hashing and toString
 * cover all three fields.
 */
package unnamed;

public final class FinishedEvent implements UploadStatus {
   public final String requestId;
   public final ToolAvailability result;
   public final boolean handled;

   public FinishedEvent(String requestId, ToolAvailability result, boolean handled) {
      // Throws NullPointerException on a null result; requestId gets no such check here, although
      // equals and hashCode dereference it.
      result.getClass();
      this.requestId = requestId;
      this.result = result;
      this.handled = handled;
   }

   @Override
   public final String getRequestId() {
      return this.requestId;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof FinishedEvent)) {
         return false;
      }
      FinishedEvent other = (FinishedEvent) object;
      return this.requestId.equals(other.requestId) && this.result == other.result && this.handled == other.handled;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-based combination: (requestId hash × 31 + result hash) × 31 + the hash
      // of handled.
      return Boolean.hashCode(this.handled) + ((this.result.hashCode() + (this.requestId.hashCode() * 31)) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Finished(requestId=");
      sb.append(this.requestId);
      sb.append(", result=");
      sb.append(this.result);
      sb.append(", handled=");
      return HashUtils.appendBooleanClosing(")", sb, this.handled);
   }
}
