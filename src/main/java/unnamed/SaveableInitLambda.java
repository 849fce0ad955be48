package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The rememberSaveable initializers of TravelPlanComposables2's editors, keyed by variant: each
 * call builds the field's first state. Text fields start empty and flags false; the stop editor's
 * start and end are 09:00 and 10:00 (the start its effect gives a day without stops, and an hour
 * later, the end it sets), since they are parsed on the first composition; a new stop's kind is
 * UNKNOWN (the travel tool's rule for a missing kind); the stop's stored duration starts absent;
 * variant 17 is the editor's session key itself, a new random id.
 */
public final class SaveableInitLambda implements Function0 {
    public final int variant;

    public SaveableInitLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                return SnapshotStateKt.mutableStateOf("09:00", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf("10:00", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
            case 12:
            case 14:
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(PlaceType.UNKNOWN, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
            case 11:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return UUID.randomUUID().toString();
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
