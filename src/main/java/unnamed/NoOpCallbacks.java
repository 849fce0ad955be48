package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both callbacks ignore the key and return Unit at once, without suspending. It is also the removal
 * hooks of a plugin that keeps no data (LocalPagePlugin's).
 */
public final class NoOpCallbacks implements StartStopHandler, PluginDataHandler {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override
    public final Object onStart(String key, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object onStop(String key, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearData(String pluginId, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearRecordings(String pluginId, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
