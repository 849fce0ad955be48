/*
 * Pairs a RefId with a boolean that isActive returns; equals, hashCode and toString read the flag
 * through isActive rather than the field.
 */
package unnamed;

public final class NullableRef implements Switchable {
   public final RefId id;
   public final boolean nullable;

   public NullableRef(RefId id, boolean nullable) {
      super();
      this.id = id;
      this.nullable = nullable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableRef)) {
         return false;
      } else {
         NullableRef ref = (NullableRef) other;
         if (!this.id.equals(ref.id)) {
            return false;
         } else {
            return this.isActive() == ref.isActive();
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes id.value rather than id itself while equals calls id.equals, so equal ids must give
      // equal value hashes for hashing to agree with equality.
      return this.id.value.hashCode() * 31 + Boolean.hashCode(this.isActive());
   }

   @Override
   public final String toString() {
      return "Ref(id=" + this.id + ", nullable=" + this.isActive() + ")";
   }

   @Override
   public final boolean isActive() {
      return this.nullable;
   }
}
