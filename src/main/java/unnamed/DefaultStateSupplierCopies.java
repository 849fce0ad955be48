// DefaultStateSupplier ids 6 (a list filter state starting at ListItemState.ALL), 14 (the enum serializer of
// ai.android.claw.data.notification.NotificationPage, NotificationPageKind) and 19 (a schema enum-values serializer, xg0),
// moved out unchanged: nothing in the build creates them (19 only NumericPropertyDefinition, a library copy that stays
// out), and their types are in no file. It stays out of the build (copies-out.txt).
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;
import androidx.compose.runtime.SnapshotStateKt;

final class DefaultStateSupplierCopies {
    public final int id;

    public DefaultStateSupplierCopies(int id) {
        this.id = id;
    }

    public final Object invoke() {
        switch (this.id) {
            case 6:
                return SnapshotStateKt.mutableStateOf(ListItemState.ALL, SnapshotStateKt.structuralEqualityPolicy());
            case 14: {
                NotificationPageKind[] pageKindArrValues = NotificationPageKind.values();
                pageKindArrValues.getClass();
                return new EnumSerializer("ai.android.claw.data.notification.NotificationPage", pageKindArrValues);
            }
            case 19:
                return new xg0(2);
            default:
                return null;
        }
    }
}
