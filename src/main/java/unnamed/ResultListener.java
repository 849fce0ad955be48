package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/**
 * Receives the lazy layout's prefetch requests, one at a time (a prefetch scheduler).
 */
public interface ResultListener {
    void handle(PrefetchRequest request);
}
