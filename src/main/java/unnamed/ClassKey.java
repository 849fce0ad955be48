/*
 * Wraps a KClass as a key whose equality and hash follow the wrapped class, and whose text form is
 * the Java class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public final class ClassKey {
   public final KClass clazz;

   public ClassKey(KClass clazz) {
      // getClass throws NullPointerException on a null argument, so a key never wraps null.
      clazz.getClass();
      this.clazz = clazz;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ClassKey) {
         KClass otherClazz = ((ClassKey)other).clazz;
         if (Intrinsics.areEqual(this.clazz, otherClazz)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.clazz.hashCode();
   }

   @Override
   public final String toString() {
      return JvmClassMappingKt.getJavaClass(this.clazz).getName();
   }
}
