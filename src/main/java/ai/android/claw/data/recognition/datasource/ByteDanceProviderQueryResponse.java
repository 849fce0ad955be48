/*
 * Immutable value holding one provider query reply: the HTTP status, a status code string, a
 * message and an optional decoded body, with value-based equality, hashing and a readable
 * toString.
 */
package ai.android.claw.data.recognition.datasource;

import java.util.Objects;

import io.ktor.http.HttpStatusCode;
import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ByteDanceProviderQueryResponse {
    /**
     * May be null, since the constructor does not check it; equals, hashCode and toString each
     * handle null.
     */
    public final ByteDanceQueryResponse body;
    public final HttpStatusCode httpStatus;
    public final String message;
    public final String statusCode;

    /**
     * Throws NullPointerException naming the parameter when httpStatus, statusCode or message is
     * null.
     */
    public ByteDanceProviderQueryResponse(HttpStatusCode httpStatus, String statusCode, String message, ByteDanceQueryResponse body) {
        Objects.requireNonNull(httpStatus, "httpStatus");
        Objects.requireNonNull(statusCode, "statusCode");
        Objects.requireNonNull(message, "message");
        this.httpStatus = httpStatus;
        this.statusCode = statusCode;
        this.message = message;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteDanceProviderQueryResponse)) {
            return false;
        }
        ByteDanceProviderQueryResponse byteDanceProviderQueryResponse = (ByteDanceProviderQueryResponse) obj;
        // Two replies are equal only when all four fields match, and two null bodies count as
        // equal.
        if (Intrinsics.areEqual(this.httpStatus, byteDanceProviderQueryResponse.httpStatus) && Intrinsics.areEqual(this.statusCode, byteDanceProviderQueryResponse.statusCode) && Intrinsics.areEqual(this.message, byteDanceProviderQueryResponse.message) && Intrinsics.areEqual(this.body, byteDanceProviderQueryResponse.body)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The status enters the hash through its numeric value, so a status of 404 seeds 404 * 31
        // = 12524 before the two strings are folded in.
        int hash = HashHelper.combine(HashHelper.combine(Integer.hashCode(this.httpStatus.getValue()) * 31, 31, this.statusCode), 31, this.message);
        ByteDanceQueryResponse byteDanceQueryResponse = this.body;
        // A null body adds 0.
        return hash + (byteDanceQueryResponse == null ? 0 : byteDanceQueryResponse.hashCode());
    }

    @Override
    public final String toString() {
        return "ByteDanceProviderQueryResponse(httpStatus=" + this.httpStatus + ", statusCode=" + this.statusCode + ", message=" + this.message + ", body=" + this.body + ")";
    }
}
