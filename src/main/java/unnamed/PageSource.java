package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The fetch methods suspend, so each one takes the caller's Continuation.
 */
public interface PageSource {
    Object fetchNext(Continuation continuation);

    Object fetchAt(InAppNotification inAppNotification, Continuation continuation);

    String getSourceName();

    SuspendHandler getCacheConfig();
}
