/*
 * Builds one object per call, picked by a fixed integer. The first four kinds give Compose
 * snapshot states with structural equality: three start at false and one holds a String. The other
 * kinds give kotlinx serializers for property definitions, string-or-list values, JSON element
 * lists, string-keyed maps, string lists and lists of reminder records. The top-level object is
 * built anew on every invoke, so a caller that wants one shared instance must keep it.
 */
package unnamed;

import ai.android.claw.data.schedule.ReminderOccurrenceView;
import kotlin.jvm.functions.Function0;
import kotlinx.schema.json.serializers.PolymorphicEnumSerializer;
import kotlinx.schema.json.serializers.PropertyDefinitionSerializer;
import kotlinx.schema.json.serializers.StringOrListSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import androidx.compose.runtime.SnapshotStateKt;

public final class FactoryProvider2 implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including a negative one, falls to
     * the default branch.
     */
    public final int kind;

    public FactoryProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several kinds give equal results, for example 5, 8, 9 and 14 all give a plain
        // PropertyDefinitionSerializer. They differ only in which caller holds the factory.
        switch (kind) {
            case 0: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4: return new StringOrListSerializer();
            case 5: return new PropertyDefinitionSerializer();
            case 6: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 7: return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 8: return new PropertyDefinitionSerializer();
            case 9: return new PropertyDefinitionSerializer();
            case 10: return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 11: return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 12: return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 13: return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 14: return new PropertyDefinitionSerializer();
            case 15: return new PolymorphicEnumSerializer();
            case 16: return new PropertyDefinitionSerializer();
            case 17: return new PropertyDefinitionSerializer();
            case 18: return new PropertyDefinitionSerializer();
            case 19: return new PropertyDefinitionSerializer();
            case 20: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 21: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 22: return new PropertyDefinitionSerializer();
            case 23: return new PropertyDefinitionSerializer();
            case 24: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            case 26: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 27: return new ArrayListSerializer(ReminderMirrorSerializer.INSTANCE);
            case 28: return new ArrayListSerializer(ReminderOccurrenceView.Companion.serializer());
            // Covers 29 and every other unlisted kind.
            default: return new ArrayListSerializer(PendingReminderEventSerializer.INSTANCE);
        }
    }
}
