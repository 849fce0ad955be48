/*
 * A ContactWriteResult that names the contact field found to be a duplicate, with equality and
 * hashing based only on that field.
 */
package unnamed;

import ai.android.core.capability.contacts.ContactWriteResult;

public final class DuplicateContactResult extends ContactWriteResult {
   public final ContactField field;

   public DuplicateContactResult(ContactField field) {
      this.field = field;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DuplicateContactResult) {
            DuplicateContactResult result = (DuplicateContactResult)other;
            // Uses reference comparison, so two results are equal only when they hold the very
            // same field object, such as the same enum constant.
            if (this.field == result.field) {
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
      // Agrees with equals, because equal results share one field object and so one hash.
      return this.field.hashCode();
   }

   @Override
   public final String toString() {
      return "Duplicate(field=" + this.field + ")";
   }
}
