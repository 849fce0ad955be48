/*
 * A singleton marker whose instances all compare equal, print as "Page" and share a fixed hash.
 * Its serializer is built lazily by AppSettingsProvider(5) the first time it is requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PageMarker2 implements SealedMarker {
   public static final PageMarker2 INSTANCE = new PageMarker2();
   public static final Lazy serializerLazy;

   static {
      AppSettingsProvider factory = new AppSettingsProvider(5);
      // PUBLICATION mode may run the factory in several threads racing on first access, but only
      // one result is kept and returned to every caller.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any PageMarker2 instance counts as equal to INSTANCE.
         return other instanceof PageMarker2 ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return -393634308;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "Page";
   }
}
