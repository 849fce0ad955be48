/*
 * Immutable value holding three non-null strings, an int status and two nullable failure fields.
 * equals, hashCode and toString all use every field, so equal instances hash alike and print the
 * same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class Step3 {
    public final String agentId;
    public final String callId;
    public final String name;
    public final int status;
    public final ToolFailure failureSnapshot;
    public final FailureCategory2 failureKind;

    public Step3(String agentId, String callId, String name, int status, ToolFailure failureSnapshot, FailureCategory2 failureKind) {
        this.agentId = agentId;
        this.callId = callId;
        this.name = name;
        this.status = status;
        this.failureSnapshot = failureSnapshot;
        this.failureKind = failureKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Step3)) return false;
        Step3 step = (Step3) other;
        // failureSnapshot is compared with Intrinsics.areEqual, so two nulls count as equal.
        // failureKind is compared by reference with ==.
        return Intrinsics.areEqual(this.agentId, step.agentId) && Intrinsics.areEqual(this.callId, step.callId) && Intrinsics.areEqual(this.name, step.name) && this.status == step.status && Intrinsics.areEqual(this.failureSnapshot, step.failureSnapshot) && this.failureKind == step.failureKind;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. The two failure fields
        // contribute 0 when null, but the three strings are dereferenced directly, so a null among
        // them throws NullPointerException here.
        int hash = this.agentId.hashCode();
        hash = hash * 31 + this.callId.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + Integer.hashCode(this.status);
        ToolFailure failure = this.failureSnapshot;
        hash = hash * 31 + (failure == null ? 0 : failure.hashCode());
        FailureCategory2 category = this.failureKind;
        return hash * 31 + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields as name=value pairs inside "Function(...)", with null failure fields
        // shown as "null".
        return new StringBuilder("Function(agentId=")
                .append(this.agentId)
                .append(", callId=")
                .append(this.callId)
                .append(", name=")
                .append(this.name)
                .append(", status=")
                .append(this.status)
                .append(", failureSnapshot=")
                .append(this.failureSnapshot)
                .append(", failureKind=")
                .append(this.failureKind)
                .append(")")
                .toString();
    }
}
