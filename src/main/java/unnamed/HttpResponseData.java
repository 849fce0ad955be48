/*
 * Immutable record of one HTTP call's outcome: status, request time, headers, request, body and
 * call context, plus a response time obtained from Timestamps.of(null) when the object is built.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {
    public final FailureStatus statusCode;
    public final Timestamp requestTime;
    public final HeadersView headers;
    public final RequestData requestData;
    public final Object body;
    public final CoroutineContext extraInfo;
    public final Timestamp responseTime;

    public HttpResponseData(FailureStatus statusCode, Timestamp requestTime, HeadersView headers, RequestData requestData, Object body, CoroutineContext extraInfo) {
        // These getClass calls act as null checks: a null requestTime, requestData, body or
        // extraInfo throws NullPointerException, while statusCode and headers may be null.
        requestTime.getClass();
        requestData.getClass();
        body.getClass();
        extraInfo.getClass();
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.requestData = requestData;
        this.body = body;
        this.extraInfo = extraInfo;
        this.responseTime = Timestamps.of(null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
