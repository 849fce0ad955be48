/*
 * Factory keyed by an integer id. Ids 0 to 13 build fresh Compose state: either an AnimationState
 * at zero, or a mutableStateOf holding null, a feed kind, the TASKS kind, false, an empty string
 * or an empty set. Ids 15 to 28 build kotlinx.serialization serializers for string sets, property
 * definitions, maps and lists of them, JSON element lists and one object singleton. Each call
 * builds a new object, so every caller gets its own state holder. Any id without a case, including
 * negative ones, falls to the default branch and gets a StringOrListSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import androidx.compose.animation.core.AnimationState;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.schema.json.serializers.PropertyDefinitionSerializer;
import kotlinx.schema.json.serializers.StringOrListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import ai.koog.prompt.llm.OCILLMProvider;

/**
 * Initial states and serializers by id. Ids 6, 14 and 19, which nothing in the build creates, are in
 * DefaultStateSupplierCopies.
 */
public final class DefaultStateSupplier implements Function0 {
    /**
     * Fixed at construction; it alone decides what invoke returns.
     */
    public final int id;

    public DefaultStateSupplier(int id) {
        this.id = id;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        int id = this.id;
        // Hoisted so several cases share them: TASKS seeds cases 4 and 5, and EmptySet.INSTANCE is
        // a singleton, so cases 9 and 11 start from the same immutable empty set.
        RecommendedKind tasks = RecommendedKind.TASKS;
        EmptySet emptySet = EmptySet.INSTANCE;
        switch (id) {
            case 0:
                // Starts with value 0 and velocity 0, both timestamps Long.MIN_VALUE, and not
                // running.
                return androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0f, 0.0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
            case 1:
                // Structural equality means writing a value equal to the current one counts as no
                // change, so readers are not invalidated.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(FeedKind.NEWS, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(tasks, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(tasks, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // Cases 15 and 16 build the same serializer; a LinkedHashSet keeps decoded strings
                // in their input order.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 16:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 17:
                return new StringOrListSerializer();
            case 18:
                return new PropertyDefinitionSerializer();
            case 20:
                // Map from string keys to property definitions; LinkedHashMap keeps keys in
                // decoded order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 21:
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 23:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 24:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 25:
                return new PropertyDefinitionSerializer();
            case 26:
                return new PropertyDefinitionSerializer();
            case 27:
                return new PropertyDefinitionSerializer();
            case 28:
                // Object serializer for a singleton: decoding yields OCILLMProvider.INSTANCE, the
                // serial name is the qualified class name, and no annotations are attached.
                return new ObjectSerializer("ai.koog.prompt.llm.OCILLMProvider", OCILLMProvider.INSTANCE, new Annotation[0]);
            default:
                return new StringOrListSerializer();
        }
    }
}
