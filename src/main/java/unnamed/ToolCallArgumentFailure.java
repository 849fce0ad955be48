/*
 * Describes why a tool call's arguments were rejected: the tool name, a reason, and lists of
 * missing, invalid and unknown parameters. formatMessage turns it into one line made of a dash,
 * the tool name and the reason, followed by a bracketed section for each non-empty list in that
 * order. equals and hashCode cover all five fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ToolCallArgumentFailure {
    public final List invalidParameters;
    public final List missingParameters;
    public final String reason;
    public final String toolName;
    public final List unknownParameters;

    public ToolCallArgumentFailure(String toolName, String reason, List missingParameters, List invalidParameters, List unknownParameters) {
        // getClass() throws NullPointerException on a null toolName; reason and the three lists
        // are stored without any check.
        toolName.getClass();
        this.toolName = toolName;
        this.reason = reason;
        this.missingParameters = missingParameters;
        this.invalidParameters = invalidParameters;
        this.unknownParameters = unknownParameters;
    }

    public ToolCallArgumentFailure(String toolName, String reason) {
        // With all three lists empty, formatMessage prints only the dash, tool name and reason.
        this(toolName, reason, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public final String formatMessage() {
        String missingText;
        String invalidText;
        List missing = this.missingParameters;
        // An empty list becomes null so the fallback below yields an empty string instead of "
        // missing=[]".
        if (missing.isEmpty()) {
            missing = null;
        }
        // Limit -1 means no truncation, so the "..." marker never appears; missing [q, r] becomes
        // " missing=[q, r]" with its own leading space.
        if (missing == null || (missingText = CollectionsKt.joinToString(missing, ", ", " missing=[", "]", -1, "...", null)) == null) {
            missingText = "";
        }
        List invalid = this.invalidParameters;
        if (invalid.isEmpty()) {
            invalid = null;
        }
        if (invalid == null || (invalidText = CollectionsKt.joinToString(invalid, ", ", " invalid=[", "]", -1, "...", null)) == null) {
            invalidText = "";
        }
        List unknown = this.unknownParameters;
        if (unknown.isEmpty()) {
            unknown = null;
        }
        // Unknown [x] yields " unknown=[x]"; an empty list falls through to the empty string
        // below.
        String unknownText = unknown != null ? CollectionsKt.joinToString(unknown, ", ", " unknown=[", "]", -1, "...", null) : null;
        if (unknownText == null) {
            unknownText = "";
        }
        // Segments go in the order dash, tool name, colon, reason, then the missing, invalid and
        // unknown texts; each optional text carries its own leading space, so empty ones leave no
        // gap.
        return Strings.concatSegments(StringBuilderFactory.buildFiveSegments("- ", this.toolName, ": ", this.reason, missingText), invalidText, unknownText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCallArgumentFailure)) {
            return false;
        }
        ToolCallArgumentFailure other = (ToolCallArgumentFailure) obj;
        if (!Intrinsics.areEqual(this.toolName, other.toolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missingParameters, other.missingParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalidParameters, other.invalidParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unknownParameters, other.unknownParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, with 31 passed at each mixing step, matching the five fields
        // that equals compares.
        int hash = Strings.mixHash(Strings.mixHash(HashHelper.mixHashString(this.toolName.hashCode() * 31, 31, this.reason), 31, this.missingParameters), 31, this.invalidParameters);
        return this.unknownParameters.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("ToolCallArgumentFailure(toolName=", this.toolName, ", reason=", this.reason, ", missingParameters=");
        ListFormat.appendLists(builder, this.missingParameters, ", invalidParameters=", this.invalidParameters, ", unknownParameters=");
        return HashHelper.appendListSuffix(builder, this.unknownParameters, ")");
    }
}
