/*
 * Holds two shared coroutine dispatchers, the default pool and the unconfined dispatcher. Only the
 * unconfined one has a getter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class AppDefaults {
    public static final CoroutineDispatcher defaultColors = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultTypography = Dispatchers.getUnconfined();

    public static final CoroutineDispatcher getTypography() {
        return defaultTypography;
    }
}
