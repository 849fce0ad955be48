package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home composer's remembered parameterless lambdas, one kind each: 6 and 11 are clicks that do
 * nothing (a defaulted schedule or pending callback, and the hint button whose content handles the
 * click); 7 to 10 make the saved states' first values: the input mode (typed text), the command
 * dialog and input visibility flags (hidden) and the pending camera capture URI (none).
 */
public final class IconBuilderLambda implements Function0<Object> {
    public final int kind;

    public IconBuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return SnapshotStateKt.mutableStateOf(TextKind.Text, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
