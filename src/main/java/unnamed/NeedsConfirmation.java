/*
 * A ConfirmationResult carrying one TaskSpec preview. equals, hashCode and toString all depend
 * only on that preview, so two instances with equal previews compare equal.
 */
package unnamed;

public final class NeedsConfirmation implements ConfirmationResult {
   public final TaskSpec preview;

   public NeedsConfirmation(TaskSpec preview) {
      // preview must not be null, because equals and hashCode call methods on it directly.
      this.preview = preview;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof NeedsConfirmation) {
            NeedsConfirmation that = (NeedsConfirmation)other;
            if (this.preview.equals(that.preview)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return this.preview.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NeedsConfirmation(preview=").append(this.preview).append(')');
      return builder.toString();
   }
}
