/*
 * Zero-argument factory whose invoke returns a different value for each caseIndex, mostly
 * kotlinx.serialization serializers for schema property definitions and for lists, maps and sets
 * of them. The index is fixed at construction, so every call on one instance takes the same
 * branch. Most branches build a fresh serializer object on each call, while a few reuse shared
 * singletons such as StringSerializer.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.schema.json.serializers.PropertyDefinitionSerializer;
import kotlinx.schema.json.serializers.StringOrListSerializer;
import kotlinx.schema.json.serializers.PolymorphicEnumSerializer;
import io.ktor.util.date.Month;
import androidx.compose.runtime.SnapshotStateKt;

public final class SerializerFactory5 implements Function0 {
    public final int caseIndex;

    public SerializerFactory5(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Serializes Month using the constants from values(); getClass null-checks that
                // array.
                Month[] values = Month.values();
                values.getClass();
                return new EnumSerializer("io.ktor.util.date.Month", values);
            case 1:
                // Not a serializer: a status text for a tool call coming from the server.
                return "Handling tool call sent by server...";
            case 2:
                // Set of two serial names: that of JsonElement's serializer and that of its
                // nullable wrapper, so a membership test matches either form.
                KSerializer serializer = JsonElement.Companion.serializer();
                return ArraysKt.toSet(new String[]{serializer.getDescriptor().getSerialName(), BuiltinSerializersKt.getNullable(serializer).getDescriptor().getSerialName()});
            case 3:
                return new StringOrListSerializer();
            case 4:
                return new PropertyDefinitionSerializer();
            case 5:
                return new PolymorphicEnumSerializer();
            case 6:
                return new PropertyDefinitionSerializer();
            case 7:
                // List of property definitions.
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 8:
                return new PropertyDefinitionSerializer();
            case 9:
                return new PropertyDefinitionSerializer();
            case 10:
                // Map from string names to property definitions.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 11:
                // List of arbitrary JSON elements.
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 13:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 14:
                return new PropertyDefinitionSerializer();
            case 15:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 16:
                return new PropertyDefinitionSerializer();
            case 17:
                return new PropertyDefinitionSerializer();
            case 18:
                return new PropertyDefinitionSerializer();
            case 19:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 20:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 21:
                return new PropertyDefinitionSerializer();
            case 22:
                // Plain list of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                // Map of string keys to lists of strings, with the key serializer reused for the
                // list elements.
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(keySerializer, new ArrayListSerializer(keySerializer));
            case 24:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 25:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Map of string keys to arbitrary JSON values.
                return new LinkedHashMapSerializer(stringSerializer, JsonElementSerializer.INSTANCE);
            case 26:
                return new PropertyDefinitionSerializer();
            case 27:
                // Set of strings that keeps insertion order.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 28:
                Boolean bool = Boolean.TRUE;
                // Not a serializer: Compose mutable state starting at true; structural equality
                // means writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Any index not matched above, including negatives and 29 or more: a serializer
                // for a provider singleton object, with no annotations attached.
                return new ObjectSerializer("ai.koog.prompt.llm.GoogleLLMProvider", ai.koog.prompt.llm.GoogleLLMProvider.INSTANCE, new Annotation[0]);
        }
    }
}
