/*
 * Holds the result of an automation run that failed: its text output and error, plus an optional
 * presentation event, final response message, attachment list and news research assessment. The
 * flag-taking constructor and copy pick between given values and defaults or old values by bit
 * masks, and both end in the six-argument constructor. equals, hashCode and toString all cover the
 * same six fields, so two failures with equal parts are interchangeable as keys and print alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class AutomationFailure extends AutomationOutcome {
    public final String output;
    public final Throwable error;
    public final AssistantEvent presentation;
    public final AgentMessageWithParts finalResponse;
    public final List attachments;
    public final NewsResearchAssessment newsResearchAssessment;

    /** The form Kotlin callers use: no presentation, final response or assessment, and no attachments. */
    public AutomationFailure(String output, Throwable error) {
        this(output, error, null, null, EmptyList.INSTANCE, null);
    }

    /**
     * Each set bit in callMode swaps its argument for a default: 4 drops presentation, 8 drops
     * payload, 16 gives an empty attachment list, and 32 drops the assessment. For example,
     * callMode 20 (4 | 16) keeps payload and session but clears presentation and attachments. Bits
     * 1 and 2 are not read, so output and input always pass through.
     */
    public AutomationFailure(String output, Exception input, AssistantEvent presentation, AgentMessageWithParts payload, List attachments, NewsResearchAssessment session, int callMode) {
        this(output, input, (callMode & 4) != 0 ? null : presentation, (callMode & 8) != 0 ? null : payload, (callMode & 16) != 0 ? EmptyList.INSTANCE : attachments, (callMode & 32) != 0 ? null : session);
    }

    /**
     * Bit 1 keeps the old output and bit 16 the old attachments; otherwise the arguments are used.
     * Error, presentation and assessment are always carried over from failure, and the final
     * response always comes from payload.
     */
    public static AutomationFailure copy(AutomationFailure failure, String output, AgentMessageWithParts payload, List attachments, int callMode) {
        String newOutput = (callMode & 1) != 0 ? failure.output : output;
        Throwable error = failure.error;
        AssistantEvent presentationContext = failure.presentation;
        List newAttachments = (callMode & 16) != 0 ? failure.attachments : attachments;
        NewsResearchAssessment session = failure.newsResearchAssessment;

        // These getClass calls act as null checks: a null failure, output, error or attachments
        // throws NullPointerException before anything is built.
        failure.getClass();
        newOutput.getClass();
        error.getClass();
        newAttachments.getClass();
        return new AutomationFailure(newOutput, error, presentationContext, payload, newAttachments, session);
    }

    @Override
    public final NewsResearchAssessment getNewsResearchAssessment() {
        return newsResearchAssessment;
    }

    @Override
    public final String getOutput() {
        return output;
    }

    @Override
    public final boolean equals(Object peer) {

        if (this == peer) return true;
        if (!(peer instanceof AutomationFailure)) return false;

        AutomationFailure failure = (AutomationFailure) peer;

        // Fields are compared with null-safe equality in declaration order, and the first mismatch
        // ends the check.
        if (!Intrinsics.areEqual(output, failure.output)) return false;
        if (!Intrinsics.areEqual(error, failure.error)) return false;
        if (!Intrinsics.areEqual(presentation, failure.presentation)) return false;
        if (!Intrinsics.areEqual(finalResponse, failure.finalResponse)) return false;
        if (!Intrinsics.areEqual(attachments, failure.attachments)) return false;
        return Intrinsics.areEqual(newsResearchAssessment, failure.newsResearchAssessment);
    }

    @Override
    public final int hashCode() {
        int result = output.hashCode();
        result = 31 * result + error.hashCode();
        // Nullable fields count as 0, so a missing presentation or final response still gives a
        // stable hash.
        result = 31 * result + (presentation == null ? 0 : presentation.hashCode());
        result = 31 * result + (finalResponse == null ? 0 : finalResponse.hashCode());
        result = Strings.mixHash(31 * result, 31, attachments);
        result = result + (newsResearchAssessment == null ? 0 : newsResearchAssessment.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Failure(output=" + output + ", error=" + error + ", presentation=" + presentation + ", finalResponse=" + finalResponse + ", attachments=" + attachments + ", newsResearchAssessment=" + newsResearchAssessment + ")";
    }

    public AutomationFailure(String output, Throwable error, AssistantEvent presentation, AgentMessageWithParts finalResponse, List attachments, NewsResearchAssessment newsResearchAssessment) {
        super();

        // Only output and attachments are checked for null here; error and the other three fields
        // may be null.
        output.getClass();
        attachments.getClass();
        this.output = output;
        this.error = error;
        this.presentation = presentation;
        this.finalResponse = finalResponse;
        this.attachments = attachments;
        this.newsResearchAssessment = newsResearchAssessment;
    }
}
