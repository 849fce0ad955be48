package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The fetch methods suspend, so each one takes the caller's Continuation.
 */
public interface PageSource {
    Object fetchNext(Continuation continuation);

    Object fetchAt(InAppNotification inAppNotification, Continuation continuation);

    String getSourceName();

    Flow getCacheConfig();
}
