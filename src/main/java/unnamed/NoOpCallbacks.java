package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both callbacks ignore the key and return Unit at once, without suspending.
 */
public final class NoOpCallbacks implements StartStopHandler {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override
    public final Object onStart(String key, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object onStop(String key, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
