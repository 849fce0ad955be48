/*
 * Function0 whose invoke returns an object chosen by the index fixed at construction. The results
 * are kotlinx serializers for string maps, sets, lists and schema property definitions, a zero dp
 * value, the ClawAccessibilityService instance, a millisecond reading of System.nanoTime, or a
 * loaded Android key store.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import java.security.KeyStore;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.schema.json.serializers.PropertyDefinitionSerializer;
import kotlinx.schema.json.serializers.StringOrListSerializer;

public final class ProviderFactory2 implements Function0 {
    public final int index;

    public ProviderFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index numbers are fixed by callers, so renumbering breaks them. Any index without a case
        // takes the default case (28).
        switch (index) {
            case 0:
                // Indexes that share a kind (0 and 4, 5 and 6, 9 and 10, 13 to 15, 19 to 21, 22
                // and 23) still build a separate serializer on each call.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 3:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 4:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 5:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 6:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return new StringOrListSerializer();
            case 13:
                return new PropertyDefinitionSerializer();
            case 14:
                return new PropertyDefinitionSerializer();
            case 15:
                return new PropertyDefinitionSerializer();
            case 17:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 18:
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 20:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 21:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 22:
                return new PropertyDefinitionSerializer();
            case 23:
                return new PropertyDefinitionSerializer();
            case 24:
                return ComposeJavaInterop.dpBox(0.0F);
            case 25: {
                Object companion = ClawAccessibilityService.Companion;
                // Returns whatever the static instance field holds at the moment of the call.
                return ClawAccessibilityService.instance;
            }
            case 26: {
                Object companion = ClawAccessibilityService.Companion;
                return ClawAccessibilityService.instance;
            }
            case 27:
                // nanoTime divided by one million gives whole milliseconds, boxed as a Long. Its
                // origin is arbitrary, so only differences between two readings carry meaning.
                return System.nanoTime() / 1000000L;
            default:
                // Index 28, and any index that no case names.
                try {
                    // load(null) loads the platform store without an input stream. Any failure,
                    // checked or not, is rethrown unchanged.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                } catch (Throwable exception) {
                    throw sneakyThrow(exception);
                }
        }
    }

    // Lets checked key store exceptions pass without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape as it is, and the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
