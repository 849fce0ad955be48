package unnamed;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ChatMarkupParser's row actions, by kind: 2 copies a draft handoff row's text and opens its app
 * (copyAndLaunchApp); 3 is a switch row's initial toggle state, its value (onControl, captured beside it, is asked on
 * every composition); 4 opens the memos of a to-do row's day (the memo location route, as StatusCallbackLambda pushes
 * it). Written from its callers.
 */
public final class AppLaunchActionLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object row;

    public AppLaunchActionLambda(int kind, Object owner, Object row) {
        this.kind = kind;
        this.owner = owner;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ChatMarkupParser.copyAndLaunchApp((Context) this.owner, (AppLaunchRow) this.row);
                return Unit.INSTANCE;
            case 3:
                return SnapshotStateKt.mutableStateOf(((SwitchAction) this.row).value, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                TodoAction todo = (TodoAction) this.row;
                ((NavigationStack) this.owner).push(new SnoozeScreen(todo.date != null ? todo.date.toString() : null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No row action of kind " + this.kind);
        }
    }
}
