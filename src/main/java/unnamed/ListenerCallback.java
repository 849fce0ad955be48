package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A drag's end handed to a drag observer (LaunchTask's drag): kind 0, the drag ended (onComplete); kind 1, it was
 * cancelled (onCancel). Written from its caller.
 */
public final class ListenerCallback implements Function0<Unit> {
    public final StreamListener2 listener;
    public final int kind;

    public ListenerCallback(StreamListener2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 0) {
            this.listener.onComplete();
        } else {
            this.listener.onCancel();
        }
        return Unit.INSTANCE;
    }
}
