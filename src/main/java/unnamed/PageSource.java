package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The fetch methods suspend, so each one takes the caller's Continuation (typed, so that Kotlin
 * implementers and callers see suspend functions).
 */
public interface PageSource {
    Object fetchNext(Continuation<? super Unit> continuation);

    Object fetchAt(InAppNotification inAppNotification, Continuation<? super Boolean> continuation);

    String getSourceName();

    Flow getCacheConfig();
}
