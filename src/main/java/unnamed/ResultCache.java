/*
 * Contract for a cache exposing its store as a StateFlow, with lookup and invalidation.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface ResultCache {
    StateFlow getStore();

    Long findLastModified(StreamingPreview streamingPreview);

    void invalidate();
}
