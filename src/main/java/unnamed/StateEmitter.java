package unnamed;

import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that hands callback a new PermissionRequester wrapping the launcher and returns Unit.
 */
public final class StateEmitter implements Function0 {
    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        // The mode maps to a requester code: 0, 1 and 2 keep their value, 3 becomes 4, and any
        // other mode becomes 6. For example, mode 7 also yields 6.
        switch (this.mode) {
            case 0:
                this.callback.invoke(new PermissionRequester(this.sink, 0));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new PermissionRequester(this.sink, 1));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new PermissionRequester(this.sink, 2));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(new PermissionRequester(this.sink, 4));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new PermissionRequester(this.sink, 6));
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public final Function1 callback;
    /**
     * Launcher wrapped into every requester; the callback decides what to do with it.
     */
    public final ManagedActivityResultLauncher sink;

    public StateEmitter(Function1 function, ManagedActivityResultLauncher sink, int mode) {
        this.mode = mode;
        this.callback = function;
        this.sink = sink;
    }
}
