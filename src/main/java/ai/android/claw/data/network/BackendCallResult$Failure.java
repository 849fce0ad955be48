/*
 * An immutable failure value for a backend call, built with either five or fourteen arguments. The
 * short constructor passes null for every optional detail. equals, hashCode and toString all cover
 * the fourteen fields in the same order, so two failures are equal exactly when each field is
 * equal. Null values are allowed in every field except message, which the constructor checks.
 * hashCode also needs a non-null kind.
 */
package ai.android.claw.data.network;

import unnamed.ApiResult;
import unnamed.CommonUtils;
import unnamed.BackendErrorKind;
import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BackendCallResult$Failure implements ApiResult {
    /**
     * The fields from action through continuation are optional extras. They stay null unless the
     * long constructor is given values.
     */
    public final String action;
    public final String catalogType;
    public final String continuation;
    public final String errorCode;
    public final String expiresAt;
    /**
     * Boxed, so a failure with no HTTP response can carry null instead of a status code.
     */
    public final Integer httpStatus;
    public final BackendErrorKind kind;
    public final String message;
    public final String queueState;
    public final String queueTicket;
    public final String requestId;
    public final Integer position;
    public final Long balance;
    public final Long retryAfterSeconds;

    /**
     * For failures that have only status, code, message, request id and kind. The nine remaining
     * fields become null.
     */
    public BackendCallResult$Failure(Integer httpStatus, String errorCode, String message, String requestId, BackendErrorKind kind) {
        this(httpStatus, errorCode, message, requestId, kind, null, null, null, null, null, null, null, null, null);
    }

    public BackendCallResult$Failure(Integer httpStatus, String errorCode, String message, String requestId, BackendErrorKind kind, String action, String catalogType, Long balance, Long retryAfterSeconds, String queueTicket, String queueState, Integer position, String expiresAt, String continuation) {
        // Null check: a null message throws NullPointerException, so message is the one field that
        // can never be null.
        message.getClass();
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
        this.message = message;
        this.requestId = requestId;
        this.kind = kind;
        this.action = action;
        this.catalogType = catalogType;
        this.balance = balance;
        this.retryAfterSeconds = retryAfterSeconds;
        this.queueTicket = queueTicket;
        this.queueState = queueState;
        this.position = position;
        this.expiresAt = expiresAt;
        this.continuation = continuation;
    }

    public final Integer getHttpStatus() {
        return this.httpStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns early before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // Only another BackendCallResult$Failure can be equal. Any other ApiResult returns false.
        if (!(other instanceof BackendCallResult$Failure)) {
            return false;
        }
        BackendCallResult$Failure failure = (BackendCallResult$Failure) other;
        // kind is compared with == while every other field uses null-tolerant areEqual. Two
        // failures whose fields are all null are still equal if message and kind match.
        return Intrinsics.areEqual(this.httpStatus, failure.httpStatus) && Intrinsics.areEqual(this.errorCode, failure.errorCode) && Intrinsics.areEqual(this.message, failure.message) && Intrinsics.areEqual(this.requestId, failure.requestId) && this.kind == failure.kind && Intrinsics.areEqual(this.action, failure.action) && Intrinsics.areEqual(this.catalogType, failure.catalogType) && Intrinsics.areEqual(this.balance, failure.balance) && Intrinsics.areEqual(this.retryAfterSeconds, failure.retryAfterSeconds) && Intrinsics.areEqual(this.queueTicket, failure.queueTicket) && Intrinsics.areEqual(this.queueState, failure.queueState) && Intrinsics.areEqual(this.position, failure.position) && Intrinsics.areEqual(this.expiresAt, failure.expiresAt) && Intrinsics.areEqual(this.continuation, failure.continuation);
    }

    /**
     * Uses the usual multiply-by-31 chain over the fields in declaration order. A null field adds
     * 0.
     */
    @Override
    public final int hashCode() {
        Integer status = this.httpStatus;
        // For an httpStatus of 404 the accumulator starts at 404 * 31 = 12,524. A null status
        // starts it at 0.
        int statusHash = (status == null ? 0 : status.hashCode()) * 31;
        String str = this.errorCode;
        // errorCode is added, and then message is folded in through HashHelper.hashWith with the
        // same multiplier of 31.
        int messageHash = HashHelper.hashWith((statusHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.message);
        String str2 = this.requestId;
        int requestIdHash = (messageHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        // kind.hashCode() is called without a null check, so hashCode needs kind to be set.
        int kindHash = (this.kind.hashCode() + requestIdHash) * 31;
        String str3 = this.action;
        int hashCode = (kindHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.catalogType;
        int hashCode2 = (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.balance;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.retryAfterSeconds;
        int hashCode4 = (hashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str5 = this.queueTicket;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.queueState;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.position;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str7 = this.expiresAt;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.continuation;
        // The final field is added without a trailing multiply, which ends the chain.
        return hashCode8 + (str8 != null ? str8.hashCode() : 0);
    }

    /**
     * Builds a text of the form Failure(httpStatus=..., ..., continuation=...) with the fields in
     * declaration order. Null fields print as "null".
     */
    @Override
    public final String toString() {
        Integer num = this.httpStatus;
        String str = this.errorCode;
        String str2 = this.message;
        String str3 = this.requestId;
        BackendErrorKind errorKind2 = this.kind;
        String str4 = this.action;
        String str5 = this.catalogType;
        Long l = this.balance;
        Long l2 = this.retryAfterSeconds;
        String str6 = this.queueTicket;
        String str7 = this.queueState;
        Integer num2 = this.position;
        String str8 = this.expiresAt;
        String str9 = this.continuation;
        StringBuilder sb = new StringBuilder("Failure(httpStatus=");
        sb.append(num);
        sb.append(", errorCode=");
        sb.append(str);
        sb.append(", message=");
        // The helper gets message, the requestId label, requestId and the kind label, in that
        // order, so the text keeps declaration order.
        HashHelper.appendAll(sb, str2, ", requestId=", str3, ", kind=");
        sb.append(errorKind2);
        sb.append(", action=");
        sb.append(str4);
        sb.append(", catalogType=");
        sb.append(str5);
        sb.append(", balance=");
        sb.append(l);
        sb.append(", retryAfterSeconds=");
        sb.append(l2);
        sb.append(", queueTicket=");
        sb.append(str6);
        sb.append(", queueState=");
        sb.append(str7);
        sb.append(", position=");
        sb.append(num2);
        sb.append(", expiresAt=");
        // The helper finishes the text with expiresAt, the continuation label, continuation and
        // the closing parenthesis, then returns the finished string.
        return CommonUtils.appendFour(sb, str8, ", continuation=", str9, ")");
    }
}
