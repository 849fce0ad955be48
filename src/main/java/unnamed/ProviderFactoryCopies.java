// ProviderFactory kinds 11, 15 to 18, 20, 21, 23, 25 to 28, its fall-through and the constructor that selects kind 17, moved
// out unchanged: nothing creates them (its callers build kinds 13 and 14), and they read names that no file holds
// (DefaultProvider, RegistryEntry, ProviderRegistry, KeyedSerializer, LazyFactory(int), static serializers of Kotlin
// wire classes). It stays out of the build (copies-out.txt).
package unnamed;

import ai.android.claw.data.network.BackendNotificationPage;
import ai.android.claw.data.network.BackendTtsVoiceDefOption;
import ai.android.claw.data.network.BackendWebSearchResponse;
import kotlinx.schema.json.serializers.BooleanEnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import ai.koog.prompt.llm.BedrockLLMProvider;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.random.Random;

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
         case 11:
            return BackendNotificationPage.childSerializers();
         case 15:
            return BackendTtsVoiceDefOption.stringListSerializer();
         case 16:
            return BackendWebSearchResponse.resultsSerializer();
         case 20:
            return new LazyFactory(2);
         case 21:
            return new LazyFactory(1);
         case 25:
            return new ArrayListSerializer(new LazyFactory(1));
         case 26:
            return new ArrayListSerializer(new LazyFactory(1));
         case 27:
            return new ArrayListSerializer(new LazyFactory(1));
         case 28:
            return new LazyFactory(1);
         // Negative kinds and kinds above 28 get LazyFactory(1), the same value as kinds 21 and
         // 28.
         default:
            return new LazyFactory(1);
      }
   }
}
