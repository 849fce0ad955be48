/*
 * Serializable schema type named "standard", exposed through the shared INSTANCE. Its serializer
 * is built lazily in PUBLICATION mode, so concurrent first calls may each run the supplier but all
 * return one published value. Every StandardStyle equals every other and shares one fixed hash.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StandardStyle extends JsonSchemaType {
   public static final StandardStyle INSTANCE = new StandardStyle("standard");
   public static final Lazy $cachedSerializer$delegate;

   static {
      CompletionSupplier supplier = new CompletionSupplier(13);
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }

   public StandardStyle(String name) {
      super(name);
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StandardStyle)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -252637186;
   }

   @Override
   public final String toString() {
      return "Standard";
   }
}
