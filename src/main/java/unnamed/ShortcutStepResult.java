/*
 * Immutable value holding the outcome of one tool step. It carries the tool name, output and
 * success flag, optional failure details, attachments, a presentation event and a review flag.
 * equals, hashCode and toString cover all nine fields in declaration order, so two results with
 * equal fields are interchangeable as map keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ShortcutStepResult {
    public final String toolName;
    public final String output;
    public final boolean success;
    public final ActionFailureReason failureKind;
    public final List attachments;
    public final ToolFailure failureSnapshot;
    public final ToolFailureCategory toolFailureKind;
    public final AssistantEvent presentation;
    public final boolean needsMainReview;

    /**
     * Bits of defaults replace arguments. 8 nulls failureKind, 16 substitutes EmptyList.INSTANCE for
     * attachments, 32 nulls failureSnapshot, 64 nulls toolFailureKind and 128 nulls presentation.
     * For example, defaults 24 drops both failureKind and the given attachments. needsMainReview
     * is always false here.
     */
    public ShortcutStepResult(String toolName, String output, boolean success, ActionFailureReason failureKind, List attachments, ToolFailure failureSnapshot, ToolFailureCategory toolFailureKind, AssistantEvent presentation, int defaults) {
        // Bits 1, 2 and 4 are not checked, so toolName, output and success are always taken as
        // given.
        this(toolName, output, success, (defaults & 8) != 0 ? null : failureKind, (defaults & 16) != 0 ? EmptyList.INSTANCE : attachments, (defaults & 32) != 0 ? null : failureSnapshot, (defaults & 64) != 0 ? null : toolFailureKind, (defaults & 128) != 0 ? null : presentation, false);
    }

    public ShortcutStepResult(String toolName, String output, boolean success, ActionFailureReason failureKind, List attachments, ToolFailure failureSnapshot, ToolFailureCategory toolFailureKind, AssistantEvent presentation, boolean needsMainReview) {
        // toolName, output and attachments are required: getClass throws NullPointerException on
        // null. Without bit 16 in the defaults constructor, a null attachments list fails here.
        toolName.getClass();
        output.getClass();
        attachments.getClass();
        this.toolName = toolName;
        this.output = output;
        this.success = success;
        this.failureKind = failureKind;
        this.attachments = attachments;
        this.failureSnapshot = failureSnapshot;
        this.toolFailureKind = toolFailureKind;
        this.presentation = presentation;
        this.needsMainReview = needsMainReview;
    }

    @Override
    public final boolean equals(Object other) {
        // failureKind and toolFailureKind are compared by reference. The other object fields use
        // areEqual, which treats two nulls as equal.
        if (this == other) return true;
        if (!(other instanceof ShortcutStepResult)) return false;
        ShortcutStepResult that = (ShortcutStepResult) other;
        if (!Intrinsics.areEqual(this.toolName, that.toolName)) return false;
        if (!Intrinsics.areEqual(this.output, that.output)) return false;
        if (this.success != that.success) return false;
        if (this.failureKind != that.failureKind) return false;
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) return false;
        if (!Intrinsics.areEqual(this.failureSnapshot, that.failureSnapshot)) return false;
        if (this.toolFailureKind != that.toolFailureKind) return false;
        if (!Intrinsics.areEqual(this.presentation, that.presentation)) return false;
        return this.needsMainReview == that.needsMainReview;
    }

    @Override
    public final int hashCode() {
        // Starts from toolName's hash times 31, then passes output, success and attachments to the
        // helper calls with multiplier 31.
        int result = DataClassHelpers.addBoolean(HashCombiner.addString(this.toolName.hashCode() * 31, 31, this.output), 31, this.success);
        result = CollectionHashCombiner.addList((result + (this.failureKind == null ? 0 : this.failureKind.hashCode())) * 31, 31, this.attachments);
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field.
        result = (result + (this.failureSnapshot == null ? 0 : this.failureSnapshot.hashCode())) * 31;
        result = (result + (this.toolFailureKind == null ? 0 : this.toolFailureKind.hashCode())) * 31;
        result = (result + (this.presentation != null ? this.presentation.hashCode() : 0)) * 31;
        // The same nine fields feed equals and hashCode.
        return Boolean.hashCode(this.needsMainReview) + result;
    }

    @Override
    public final String toString() {
        // The output has the form ShortcutStepResult(toolName=..., output=..., success=...) and
        // continues through needsMainReview.
        return DataClassHelpers.finishToString(")",
                TextBuilders.start("ShortcutStepResult(toolName=", this.toolName, ", output=", this.output, ", success=").append(this.success)
                .append(", failureKind=").append(this.failureKind).append(", attachments=").append(this.attachments)
                .append(", failureSnapshot=").append(this.failureSnapshot).append(", toolFailureKind=").append(this.toolFailureKind)
                .append(", presentation=").append(this.presentation)
                .append(", needsMainReview="), this.needsMainReview);
    }
}
