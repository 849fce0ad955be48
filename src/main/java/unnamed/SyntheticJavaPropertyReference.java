/*
 * Property reference whose flags word selects two behaviours: bit 0 goes to the base class, and
 * bit 1 marks a synthetic Java property. For a synthetic property the reference serves as its own
 * reflected callable, and asking for full Kotlin reflection throws. Equality uses the owner, name,
 * signature and receiver, while hashing uses the owner, name and signature.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class SyntheticJavaPropertyReference extends CallableReferenceBase implements KProperty {
   public final boolean isSyntheticProperty;

   public SyntheticJavaPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      // For example, flags 3 sets both bits, while flags 2 sets only the synthetic mark.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.isSyntheticProperty = (flags & 2) == 2;
   }

   @Override
   public final ReflectedCallable getReflected() {
      if (this.isSyntheticProperty) {
         return this;
      }
      return super.getReflected();
   }

   @Override
   public final KProperty getSyntheticReflection() {
      if (!this.isSyntheticProperty) {
         return (KProperty) super.getSyntheticReflection();
      }
      PlainThrows.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      // Reached only if throwUnsupported returns.
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof SyntheticJavaPropertyReference) {
         CallableReferenceBase reference = (SyntheticJavaPropertyReference) other;
         return this.getOwner().equals(reference.getOwner()) && this.name.equals(reference.name)
                 && this.signature.equals(reference.signature) && Intrinsics.areEqual(this.receiver, reference.receiver);
      }
      // Any other KProperty is compared with this reference's reflected callable, and that
      // callable's equals decides.
      if (other instanceof KProperty) {
         return other.equals(this.getReflected());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int partial = HashHelpers.combine(this.getOwner().hashCode() * 31, 31, this.name);
      return this.signature.hashCode() + partial;
   }

   @Override
   public final String toString() {
      ReflectedCallable reflected = this.getReflected();
      // When the reflected callable is this reference itself, the text notes that Kotlin
      // reflection is not available.
      if (reflected != this) {
         return reflected.toString();
      }
      return Strings.concat(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
   }
}
