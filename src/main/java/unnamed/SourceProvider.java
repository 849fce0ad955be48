/*
 * Exposes a CoroutineContext through its single method, getSource.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SourceProvider {
    CoroutineContext getSource();

}
