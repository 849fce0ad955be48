// ProviderFactory kinds 17, 18 and 23 and the constructor that selects kind 17, moved out unchanged: nothing creates them
// (its callers build kinds 13 and 14), and they read classes that no file holds (DefaultProvider, RegistryEntry,
// ProviderRegistry, KeyedSerializer). It stays out of the build (copies-out.txt).
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

final class ProviderFactoryCopies {
   final int kind;

   /**
    * The owner is ignored; this constructor always selects kind 17.
    */
   ProviderFactoryCopies(Object owner) {
      this.kind = 17;
   }

   static Object invoke(int kind) {
      switch (kind) {
         case 17:
            return new DefaultProvider();
         case 18: {
            // Reads the default registry entry, but this kind always yields null.
            RegistryEntry entry = ProviderRegistry.DEFAULT;
            return null;
         }
         case 23:
            return new KeyedSerializer(StringSerializer.INSTANCE, new LazyFactory(1), 1);
         default:
            throw new IllegalArgumentException();
      }
   }
}
