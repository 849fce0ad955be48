/*
 * Value wrapper for an int id whose equality and hash depend only on that id; its text form is
 * labelled TypeParameter rather than with the class name.
 */
package unnamed;

public final class TypeParameterId extends AbstractTypeParameter {
   public final int id;

   public TypeParameterId(int id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeParameterId)) {
         return false;
      } else {
         TypeParameterId that = (TypeParameterId)other;
         return this.id == that.id;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the id itself.
      return Integer.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return "TypeParameter(id=" + this.id + ')';
   }
}
