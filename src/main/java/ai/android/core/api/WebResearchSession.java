/*
 * Defines a closeable research session whose search and fetch calls follow the Kotlin
 * continuation-passing form. Content fetching is routed by mode: PAGE goes to fetchPageContent and
 * ARTICLE is refused.
 */
package ai.android.core.api;

import kotlin.coroutines.Continuation;

import unnamed.RequestErrorType;
import unnamed.WebResearchException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface WebResearchSession extends AutoCloseable {
    void close();

    Object fetchPageContent(String str, Continuation continuation);

    Object search(String str, int i, Continuation continuation);

    /** Marks the session as in use now; a session that keeps no activity time ignores it. */
    default void markActive() {
    }

    /**
     * An ARTICLE request fails with a WebResearchException of type FEATURE_UNAVAILABLE. The catch
     * passes that exception, or a ClassCastException from the continuation cast, on through
     * sneakyThrow unchanged.
     */
    default Object fetchContent(String str, WebResearchContentMode webResearchContentMode, Continuation continuation) {
        try {
            if (webResearchContentMode == WebResearchContentMode.PAGE) {
                return fetchPageContent(str, (ContinuationImpl) continuation);
            }
            throw new WebResearchException(RequestErrorType.FEATURE_UNAVAILABLE, null, "ARTICLE_FETCH_UNSUPPORTED", null, null, null, null, 122);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Behaves the same as fetchContent with PAGE, but without the mode check.
     */
    default Object fetchPage(String str, Continuation continuation) {
        return fetchPageContent(str, (ContinuationImpl) continuation);
    }

    // Rethrows a checked exception without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
