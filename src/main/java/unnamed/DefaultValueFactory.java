/*
 * Zero-argument factory whose selector picks what a call creates. Selectors 0 to 16 and 18 each
 * return a new Compose MutableState with structural equality, seeded with an empty string, a time
 * text, false, null or an empty list. Selector 17 returns a random UUID string. Selector 19 and
 * everything above it return kotlinx serializers for enums or lists of strings.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueFactory implements Function0 {

    /**
     * Fixed at construction; chooses the switch branch on every invoke.
     */
    public final int selector;

    public DefaultValueFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            // With structuralEqualityPolicy, writing a value that equals the current one does not
            // notify readers.
            case 0: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Selectors 1 and 2 seed the state with the time texts 09:00 and 10:00.
            case 1: return SnapshotStateKt.mutableStateOf("09:00", SnapshotStateKt.structuralEqualityPolicy());
            case 2: return SnapshotStateKt.mutableStateOf("10:00", SnapshotStateKt.structuralEqualityPolicy());
            case 3: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Selectors 5, 8 and 11 start with null, so readers must handle an absent value until
            // one is set.
            case 5: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 6: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 8: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 9: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Seeded with Kotlin's shared immutable empty list, so the state must be given a new
            // list rather than mutated.
            case 13: return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 14: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Not a state: every call returns a new random UUID string, so each invoke yields a
            // different id.
            case 17: return UUID.randomUUID().toString();
            case 18: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                // Builds an EnumSerializer over every InputSource constant, in values() order,
                // under the given serial name.
                InputSource[] entries = InputSource.values();
                return new EnumSerializer("ai.android.claw.feature.travel.TravelSmartInputMode", entries);
            // Selectors 20 to 23 all return PlaceType's companion serializer, while 24 builds a
            // separate EnumSerializer over PlaceType.values().
            case 20: return PlaceType.Companion.serializer();
            case 21: return PlaceType.Companion.serializer();
            case 22: return PlaceType.Companion.serializer();
            case 23: return PlaceType.Companion.serializer();
            case 24:
                PlaceType[] pEntries = PlaceType.values();
                return new EnumSerializer("ai.android.core.capability.travel.PlaceType", pEntries);
            case 25: return TravelMode.Companion.serializer();
            case 26: return DensityMode.Companion.serializer();
            // Selectors 27, 28 and any value above 28 return a serializer for a list of strings.
            case 27: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28: return new ArrayListSerializer(StringSerializer.INSTANCE);
            default: return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
