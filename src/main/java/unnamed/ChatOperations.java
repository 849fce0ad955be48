package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending chat operations addressed by a string id. The last parameter is the caller's
 * continuation.
 */
public interface ChatOperations {
    Object sendContent(String str, ContentItem contentItem, boolean z, SuspendFlowContinuation suspendFlowContinuation);

    Object loadById(String str, ContinuationImpl continuationImpl);

    Object removeById(String str, ContinuationImpl continuationImpl);
}
