/*
 * Singleton ModelProvider with id "oci" and name "OCI". Its serializer is built lazily from
 * DefaultStateSupplier mode 28 on the first call to serializer() and then reused. PUBLICATION mode
 * lets concurrent first callers race to build it, but only one value is published.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OciProvider extends ModelProvider {
   public static final OciProvider INSTANCE = new OciProvider("oci", "OCI");
   public static final Lazy lazySerializer;

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer.getValue();
   }

   public OciProvider(String id, String name) {
      super(id, name);
   }

   static {
      DefaultStateSupplier supplier = new DefaultStateSupplier(28);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      Lazy serializer = LazyKt.lazy(mode, supplier);
      lazySerializer = serializer;
   }
}
