/*
 * Immutable pairing of a display name with a phone number, equal when both strings match and
 * hashed from the same two fields.
 */
package unnamed;

public final class ContactLookup2 {
   public final String displayName;
   public final String phoneNumber;

   public ContactLookup2(String displayName, String phoneNumber) {
      this.displayName = displayName;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ContactLookup2)
            ? false
            : this.displayName.equals(((ContactLookup2)other).displayName) && this.phoneNumber.equals(((ContactLookup2)other).phoneNumber);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as equals, so equal contacts share a hash: 31 times the name hash
      // plus the number hash.
      return this.phoneNumber.hashCode() + this.displayName.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("ContactLookup(displayName=", this.displayName, ", phoneNumber=", this.phoneNumber, ")");
   }
}
