/*
 * Decides whether a WebResearchException should be retried, using its numeric code, its detail
 * string and its RequestErrorType in that order.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class RetryClassifier {

    public static final Set retryableErrorCodes;

    static {
        // A detail found in this set makes isRetryable return false immediately, whatever the
        // error type.
        retryableErrorCodes = ArraysKt.toSet(new String[]{
                "MEMBER_TOKEN_INVALID",
                "FEATURE_LOCKED",
                "SEARCH_RATE_LIMITED",
                "SEARCH_REQUEST_INVALID",
                "FETCH_NOT_FOUND",
                "FETCH_BLOCKED",
                "FETCH_TOO_LARGE"
        });
    }

    public static final boolean isRetryable(WebResearchException exception, boolean z) {
        RequestErrorType type = exception.type;
        IntRange clientErrors = new IntRange(400, 499);
        Integer num = exception.code;
        // Client errors other than 408 and the listed error codes are never retried
        if (!(num == null || !clientErrors.contains(num) || num == 408) || CollectionsKt.contains((Iterable) retryableErrorCodes, exception.detail)) return false;
        // TARGET_TIMEOUT counts as retryable only when z is true; it is not among the transient
        // types below.
        if (z && type == RequestErrorType.TARGET_TIMEOUT) return true;
        // Example: code 503 with SERVICE_UNAVAILABLE returns true. Code 408 with TIMEOUT returns
        // true. Code 404 returns false before the type is looked at.
        Set transientTypes = ArraysKt.toSet(new RequestErrorType[]{RequestErrorType.NETWORK, RequestErrorType.TIMEOUT, RequestErrorType.PROTOCOL, RequestErrorType.SERVICE_UNAVAILABLE});
        if (transientTypes.contains(type)) return true;
        return false;
    }

}
