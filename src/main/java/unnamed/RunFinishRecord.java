/*
 * Immutable record of how a run ended: its id and status, when it started and finished, error and
 * result details, a notification id, the attempt number and an expected execution key. A short
 * constructor fills the less common fields through a bit mask. equals, hashCode and toString each
 * cover all thirteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RunFinishRecord {
    public final String runId;
    public final RunStatus status;
    public final long finishedAtUtcMillis;
    public final ErrorCategory errorType;
    public final String errorMessage;
    public final String sessionId;
    public final String resultTitle;
    public final String resultExcerpt;
    public final Integer notificationId;
    public final int attempt;
    public final Long startedAtUtcMillis;
    public final String resultMessageId;
    public final String expectedExecutionKey;

    // The mask marks which of the optional values fall back to their defaults.
    public RunFinishRecord(String runId, RunStatus status, long finishedAtUtcMillis, String errorMessage, String sessionId, int attempt, Long startedAtUtcMillis, String expectedExecutionKey, int defaultsMask) {
        // Bit 8 gives a null errorType, and when it is clear errorType is ErrorCategory.UNKNOWN.
        // Bit 32 nulls sessionId, bit 512 sets attempt to 0 and bit 1024 nulls startedAtUtcMillis.
        // resultTitle, resultExcerpt, notificationId and resultMessageId are always null, while
        // errorMessage and expectedExecutionKey are always passed through. For example, mask 520
        // (8 + 512) gives a null errorType and attempt 0 but keeps sessionId and
        // startedAtUtcMillis.
        this(runId, status, finishedAtUtcMillis, (defaultsMask & 8) != 0 ? null : ErrorCategory.UNKNOWN, errorMessage, (defaultsMask & 32) != 0 ? null : sessionId, null, null, null, (defaultsMask & 512) != 0 ? 0 : attempt, (defaultsMask & 1024) != 0 ? null : startedAtUtcMillis, null, expectedExecutionKey);
    }

    public RunFinishRecord(String runId, RunStatus status, long finishedAtUtcMillis, ErrorCategory errorType, String errorMessage, String sessionId, String resultTitle, String resultExcerpt, Integer notificationId, int attempt, Long startedAtUtcMillis, String resultMessageId, String expectedExecutionKey) {
        // runId and status must not be null, or these calls throw NullPointerException; every
        // other reference field may be null.
        runId.getClass();
        status.getClass();
        this.runId = runId;
        this.status = status;
        this.finishedAtUtcMillis = finishedAtUtcMillis;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.sessionId = sessionId;
        this.resultTitle = resultTitle;
        this.resultExcerpt = resultExcerpt;
        this.notificationId = notificationId;
        this.attempt = attempt;
        this.startedAtUtcMillis = startedAtUtcMillis;
        this.resultMessageId = resultMessageId;
        this.expectedExecutionKey = expectedExecutionKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunFinishRecord)) {
            return false;
        }
        // Fields are compared in declaration order. The enums status and errorType are compared by
        // identity, and nullable values through Intrinsics.areEqual, so two nulls count as equal.
        RunFinishRecord runFinishRecord = (RunFinishRecord) obj;
        if (!Intrinsics.areEqual(this.runId, runFinishRecord.runId)) {
            return false;
        }
        if (this.status != runFinishRecord.status) {
            return false;
        }
        if (this.finishedAtUtcMillis != runFinishRecord.finishedAtUtcMillis) {
            return false;
        }
        if (this.errorType != runFinishRecord.errorType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, runFinishRecord.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, runFinishRecord.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultTitle, runFinishRecord.resultTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultExcerpt, runFinishRecord.resultExcerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationId, runFinishRecord.notificationId)) {
            return false;
        }
        if (this.attempt != runFinishRecord.attempt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAtUtcMillis, runFinishRecord.startedAtUtcMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultMessageId, runFinishRecord.resultMessageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.expectedExecutionKey, runFinishRecord.expectedExecutionKey);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain over all fields in declaration order;
        // finishedAtUtcMillis is folded in by HashUtils.hashLong and attempt by
        // FormatHelpers.hashInt.
        int result = this.runId.hashCode() * 31;
        result = HashUtils.hashLong((this.status.hashCode() + result) * 31, this.finishedAtUtcMillis, 31);
        ErrorCategory errorType = this.errorType;
        // A null field adds 0 before the multiply, which fits equals treating two nulls as equal.
        result = (result + (errorType == null ? 0 : errorType.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String sessionId = this.sessionId;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String resultTitle = this.resultTitle;
        result = (result + (resultTitle == null ? 0 : resultTitle.hashCode())) * 31;
        String resultExcerpt = this.resultExcerpt;
        result = (result + (resultExcerpt == null ? 0 : resultExcerpt.hashCode())) * 31;
        Integer notificationId = this.notificationId;
        result = (result + (notificationId == null ? 0 : notificationId.hashCode())) * 31;
        result = FormatHelpers.hashInt(this.attempt, result, 31);
        Long startedAtUtcMillis = this.startedAtUtcMillis;
        result = (result + (startedAtUtcMillis == null ? 0 : startedAtUtcMillis.hashCode())) * 31;
        String resultMessageId = this.resultMessageId;
        result = (result + (resultMessageId == null ? 0 : resultMessageId.hashCode())) * 31;
        String expectedExecutionKey = this.expectedExecutionKey;
        // The last field is added without a trailing multiply.
        return result + (expectedExecutionKey != null ? expectedExecutionKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order. A field added to the class needs adding here as
        // well as to equals and hashCode.
        StringBuilder sb = new StringBuilder("RunFinish(runId=");
        sb.append(this.runId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", finishedAtUtcMillis=");
        sb.append(this.finishedAtUtcMillis);
        sb.append(", errorType=");
        sb.append(this.errorType);
        TextAppender.appendFields(sb, ", errorMessage=", this.errorMessage, ", sessionId=", this.sessionId);
        TextAppender.appendFields(sb, ", resultTitle=", this.resultTitle, ", resultExcerpt=", this.resultExcerpt);
        // The last field and the closing parenthesis are appended by FormatHelpers.appendClosing.
        return FormatHelpers.appendClosing(sb.append(", notificationId=").append(this.notificationId).append(", attempt=").append(this.attempt)
                .append(", startedAtUtcMillis=").append(this.startedAtUtcMillis).append(", resultMessageId=").append(this.resultMessageId),
                ", expectedExecutionKey=", this.expectedExecutionKey, ")");
    }
}
