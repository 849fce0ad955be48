/*
 * Immutable value holding one tool-execution request: a request id, a tool name, optional JSON
 * arguments and locale, and a deadline in epoch milliseconds. equals and hashCode cover all five
 * fields, so requests can be compared or used as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionToolExecutionRequest {
    public final String requestId;
    public final String toolName;
    public final String argsJson;
    public final String locale;
    public final long deadlineEpochMillis;

    public ExtensionToolExecutionRequest(String requestId, String toolName, String argsJson, String locale, long deadlineEpochMillis) {
        this.requestId = requestId;
        this.toolName = toolName;
        this.argsJson = argsJson;
        this.locale = locale;
        this.deadlineEpochMillis = deadlineEpochMillis;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExtensionToolExecutionRequest)) {
                return false;
            }
            ExtensionToolExecutionRequest extensionToolExecutionRequest = (ExtensionToolExecutionRequest) other;
            // requestId and toolName are dereferenced directly, so they must be non-null on this
            // object; argsJson and locale use a null-tolerant comparison, so two nulls count as
            // equal.
            if (!this.requestId.equals(extensionToolExecutionRequest.requestId) || !this.toolName.equals(extensionToolExecutionRequest.toolName) || !Intrinsics.areEqual(this.argsJson, extensionToolExecutionRequest.argsJson) || !Intrinsics.areEqual(this.locale, extensionToolExecutionRequest.locale) || this.deadlineEpochMillis != extensionToolExecutionRequest.deadlineEpochMillis) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with the 31 multiplier in field order, with a null argsJson or locale
        // adding 0, which keeps it consistent with equals.
        return (((((((this.requestId.hashCode() * 31) + this.toolName.hashCode()) * 31) + (this.argsJson == null ? 0 : this.argsJson.hashCode())) * 31) + (this.locale == null ? 0 : this.locale.hashCode())) * 31) + Long.hashCode(this.deadlineEpochMillis);
    }

    public String toString() {
        String requestId = this.requestId;
        String toolName = this.toolName;
        String argsJson = this.argsJson;
        String locale = this.locale;
        long deadlineEpochMillis = this.deadlineEpochMillis;
        // Prints argsJson in full, so logging a request shows its raw arguments.
        return "ExtensionToolExecutionRequest(requestId=" + requestId + ", toolName=" + toolName + ", argsJson=" + argsJson + ", locale=" + locale + ", deadlineEpochMillis=" + deadlineEpochMillis + ")";
    }
}
