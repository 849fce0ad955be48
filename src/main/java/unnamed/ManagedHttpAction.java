/*
 * An immutable value holding an id, an endpoint, a body and an androidId, with equality, hashing
 * and a readable string built over all four fields. Each field's own methods are called directly,
 * so a null field makes equals or hashCode throw NullPointerException.
 */
package unnamed;

public final class ManagedHttpAction {
   public final String id;
   public final String endpoint;
   public final String body;
   public final String androidId;

   public ManagedHttpAction(String id, String endpoint, String body, String androidId) {
      this.id = id;
      this.endpoint = endpoint;
      this.body = body;
      this.androidId = androidId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ManagedHttpAction)) {
         return false;
      } else {
         ManagedHttpAction other = (ManagedHttpAction)o;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!this.id.equals(other.id)) {
            return false;
         } else if (!this.endpoint.equals(other.endpoint)) {
            return false;
         } else if (!this.body.equals(other.body)) {
            return false;
         } else {
            return this.androidId.equals(other.androidId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      int endpointHash = this.endpoint.hashCode();
      int bodyHash = this.body.hashCode();
      // Folds the hashes in field order with multiplier 31 as
      // ((id*31+endpoint)*31+body)*31+androidId. For hashes 1, 2, 3 and 4 this gives
      // ((33*31+3)*31)+4 = 31810.
      result = (bodyHash + (result * 31 + endpointHash) * 31) * 31;
      String androidId = this.androidId;
      return result + androidId.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      String endpoint = this.endpoint;
      String body = this.body;
      String androidId = this.androidId;
      return "ManagedHttpAction(id=" + id + ", endpoint=" + endpoint + ", body=" + body + ", androidId=" + androidId + ")";
   }
}
