/*
 * Immutable value type for one HTTP response: status code, request and response times in millis,
 * headers, an optional body, and an untyped delegate. equals compares all six fields, and toString
 * prints them in declaration-style order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final int code;
    public final Object delegate;
    public final NetworkHeaders headers;
    public final SourceResponseBody body;
    public final long requestMillis;
    public final long responseMillis;

    /**
     * The parameter order (code, times, headers, body, delegate) differs from the field order, so
     * positional callers must follow this signature.
     */
    public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders headers, SourceResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        // When the references are the same object, all checks are skipped and the result is true.
        if (this != o) {
            if (!(o instanceof NetworkResponse)) {
                return false;
            }
            NetworkResponse that = (NetworkResponse) o;
            if (code != that.code) {
                return false;
            }
            if (requestMillis != that.requestMillis) {
                return false;
            }
            if (responseMillis != that.responseMillis) {
                return false;
            }
            if (!Intrinsics.areEqual(headers, that.headers)) {
                return false;
            }
            if (!Intrinsics.areEqual(body, that.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(delegate, that.delegate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = code * 31;
        // Folds code, requestMillis, responseMillis, headers.values, the body's source hash and
        // the delegate hash, using 31 as the multiplier. headers must be non-null here, while a
        // null body or delegate contributes 0.
        return ((HashHelper.combine(this.headers.values, HashUtils.combine(HashUtils.combine(result, requestMillis, 31), this.responseMillis, 31), 31) + (body == null ? 0 : body.source.hashCode())) * 31) + (delegate == null ? 0 : delegate.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NetworkResponse(code=");
        stringBuilder.append(code);
        stringBuilder.append(", requestMillis=");
        stringBuilder.append(requestMillis);
        stringBuilder.append(", responseMillis=");
        stringBuilder.append(responseMillis);
        stringBuilder.append(", headers=");
        stringBuilder.append(headers);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", delegate=");
        stringBuilder.append(delegate);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
