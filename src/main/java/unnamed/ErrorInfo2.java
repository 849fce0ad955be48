/*
 * An Id3Frame with the fixed id "----" that carries an error's domain, description and detail as a
 * value object.
 */
package unnamed;

public final class ErrorInfo2 extends Id3Frame {
   public final String description;
   public final String detail;
   public final String domain;

   public ErrorInfo2(String domain, String description, String detail) {
      super("----");
      this.domain = domain;
      this.description = description;
      this.detail = detail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (this.getClass() != other.getClass()) {
         return false;
      } else {
         ErrorInfo2 info = (ErrorInfo2)other;
         // Requires exactly the same class. This object's three strings must be non-null, because
         // they are dereferenced here and in hashCode.
         return this.description.equals(info.description) && this.domain.equals(info.domain) && this.detail.equals(info.detail);
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashSteps.mixString(HashSteps.mixString(527, 31, this.domain), 31, this.description);
      return this.detail.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // detail is left out of the text, even though equals and hashCode use it.
      return this.id + ": domain=" + this.domain + ", description=" + this.description;
   }
}
