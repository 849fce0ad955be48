package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's coroutine dispatchers: background work (fetches, merges, recording scopes) runs on the IO dispatcher,
 * UI work on the main one. Written from its callers, with the members they call.
 */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final AppDispatchers instance = new AppDispatchers(background);

    public final CoroutineContext context;

    public AppDispatchers(CoroutineContext context) {
        this.context = context;
    }
}
