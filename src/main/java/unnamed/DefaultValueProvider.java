/*
 * Supplies defaults and lazily built values: each invoke() returns the object for the case picked
 * by $switching_field. The values include snapshot states, empty collections, serializers and JSON
 * descriptors, the main dispatcher, a shared disk cache, a random id, a 48 dp box and Unit. Some
 * cases return null, and case 1 throws. Any selector value with no case of its own gets a new
 * PolymorphicEnumSerializer.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.schema.json.serializers.PolymorphicEnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Dispatchers;
import coil3.disk.DiskCache;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction; it picks the single branch this instance always runs.
     */
    public final int $switching_field;

    public DefaultValueProvider(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 16 read a static field before returning, which loads that field's class
        // first. The value read is not used.
        switch ($switching_field) {
            case 0: {
                StaticProvidableCompositionLocal classifierConfig2 = ResponseSpaceComposables.defaultCache;
                return null;
            }
            case 1: {
                // Fails on purpose: reaching this default means no value was provided for the
                // local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 2: {
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 3: {
                // Cases 3–5 return a new empty collection on every call, so callers never share
                // one.
                return new ArrayList<>();
            }
            case 4: {
                return new ArrayList<>();
            }
            case 5: {
                return new LinkedHashMap<>();
            }
            case 6: {
                return new ObjectSerializer("ai.koog.prompt.llm.HuggingFaceLLMProvider", ai.koog.prompt.llm.HuggingFaceLLMProvider.INSTANCE, new Annotation[0]);
            }
            case 7: {
                return new ArrayListSerializer(HuggingFaceModelFileSerializer.INSTANCE);
            }
            case 8: {
                // Only the main dispatcher is returned; the two locals are not used.
                Dispatchers dispatchers2 = Dispatchers.INSTANCE;
                Dispatchers appDispatchers2 = Dispatchers.INSTANCE;
                return Dispatchers.getMain();
            }
            case 9: {
                // Casts the holder's value to DiskCache, so every call gets that same shared
                // instance rather than building a new one.
                return (DiskCache) ToolboxHolder.DEFAULT_ROUTER.getValue();
            }
            case 10: {
                return ChatRole.Companion.serializer();
            }
            case 11: {
                return new ObjectSerializer("ai.android.claw.data.notification.InAppNotificationDestination.None", NoneObject.INSTANCE, new Annotation[0]);
            }
            case 12: {
                return InAppNotificationDestination.Companion.serializer();
            }
            case 13: {
                // A new random id string is returned on every call.
                UUID uUID2 = UUID.randomUUID();
                return uUID2.toString();
            }
            case 15: {
                Boolean bl = Boolean.TRUE;
                return SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 16: {
                StaticProvidableCompositionLocal classifierConfig2 = CacheHolder.DEFAULT_CACHE;
                return null;
            }
            case 17: {
                // Returns whatever the detector reports; nothing is cached.
                return DebuggerDetector.detectJdwpArgument();
            }
            case 19: {
                return ComposeJavaInterop.dpBox(48.0F);
            }
            // Both selectors return the Unit singleton.
            case 20: 
            case 21: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                // Cases 22–26 return the descriptors of the JSON element serializers: primitive,
                // null, literal, object and array.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }
            case 23: {
                return JsonNullSerializer.INSTANCE.getDescriptor();
            }
            case 24: {
                // The library's JsonLiteralSerializer is private; its descriptor is this one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            }
            case 25: {
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 26: {
                return JsonArraySerializer.INSTANCE.getDescriptor();
            }
            case 27: {
                // Cases 27 and 28 differ only in the wrapped int, 2 or 1.
                return new IntHolder(2);
            }
            case 28: {
                return new IntHolder(1);
            }
        }
        // Used for any selector with no case above, such as 14, 18 or any value from 29 up.
        return new PolymorphicEnumSerializer();
    }

    /**
     * owner is ignored; only the selector is stored.
     */
    public DefaultValueProvider(Object owner, int i) {
        this.$switching_field = i;
    }
}
