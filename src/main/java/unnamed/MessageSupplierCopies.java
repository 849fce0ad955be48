// MessageSupplier kinds 0, 6, 7, 9, 10, 12, 15 and its default, moved out unchanged: nothing in the tree creates them,
// and they read classes of other versions that no file holds
// (CollectionsUtils, Ranges, SessionName, TransitionTarget ...). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

final class MessageSupplierCopies {
    public final int kind;
    public final String text;

    MessageSupplierCopies(MessageSupplier self) {
        this.kind = self.kind;
        this.text = self.text;
    }

    Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null text falls back to iy7.x().toString().
                if (str == null) {
                    return iy7.x().toString();
                }
                return str;
            case 6:
                return SnapshotStateKt.mutableStateOf(new TransitionTarget(str, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                // Both ends are set to str's length, for example 5 and 5 for "hello"; a null str
                // throws.
                return SnapshotStateKt.mutableStateOf(new TransitionTarget(str, Ranges.of(str.length(), str.length()), 4), SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return CollectionsUtils.createListOf(str);
            case 10:
                return CollectionsUtils.createListOf(new FixedSession(str, true));
            case 12:
                return CollectionsUtils.createListOf(new SessionName(str));
            case 15:
                return CollectionsUtils.createListOf(new FixedSession(str, true));
            default:
                return CollectionsUtils.createListOf(new FixedSession(str, true));
        }
    }
}
