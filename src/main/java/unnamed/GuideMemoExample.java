/*
 * Immutable snapshot of one guided memo example: its token and prompt, an optional session id,
 * four lifecycle flags, a variant, optional health-check progress, result and duration, and an
 * optional start time. State changes produce new instances instead of mutating fields, as
 * markCompleted does, so a held reference never changes underneath its reader. The lifecycle
 * accessors and isPending read only the flags, while equals, hashCode and toString cover all
 * twelve fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GuideMemoExample {
    public final String token;
    public final String prompt;
    public final String sessionId;
    /**
     * The four flags are independent booleans; nothing here stops completed and cancelled from
     * both being true, and any one of submitted, completed or cancelled closes the example for
     * isPending.
     */
    public final boolean draftOffered;
    public final boolean submitted;
    public final boolean completed;
    public final boolean cancelled;
    public final ExampleVariant variant;
    public final HealthProgressStep healthProgress;
    public final HealthExampleResult healthResult;
    /**
     * Nullable boxed longs where null means absent; equals and hashCode treat null as a value of
     * its own.
     */
    public final Long healthDurationMillis;
    public final Long startedAtMillis;

    public GuideMemoExample(String token, String prompt, String sessionId,
                            boolean draftOffered, boolean submitted, boolean completed, boolean cancelled,
                            ExampleVariant variant, HealthProgressStep healthProgress, HealthExampleResult healthResult,
                            Long healthDurationMillis, Long startedAtMillis) {
        super();
        this.token = token;
        this.prompt = prompt;
        this.sessionId = sessionId;
        this.draftOffered = draftOffered;
        this.submitted = submitted;
        this.completed = completed;
        this.cancelled = cancelled;
        this.variant = variant;
        this.healthProgress = healthProgress;
        this.healthResult = healthResult;
        this.healthDurationMillis = healthDurationMillis;
        this.startedAtMillis = startedAtMillis;
    }

    /**
     * Reads only the completed flag, so a cancelled example that was never completed reports
     * false.
     */
    public final boolean isCompleted() {
        return completed;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final boolean isSubmitted() {
        return submitted;
    }

    /** Offered and still open: not yet submitted, completed or cancelled. */
    public final boolean isPending() {
        return draftOffered && !submitted && !completed && !cancelled;
    }

    /**
     * Copies every field unchanged except completed, which becomes true, and leaves the argument
     * as it was. An offered, unsubmitted example stops being pending after this call, since
     * isPending needs completed to be false.
     */
    public static GuideMemoExample markCompleted(GuideMemoExample example) {
        return new GuideMemoExample(
                example.token,
                example.prompt,
                example.sessionId,
                example.draftOffered,
                example.submitted,
                true,
                example.cancelled,
                example.variant,
                example.healthProgress,
                example.healthResult,
                example.healthDurationMillis,
                example.startedAtMillis
        );
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideMemoExample)) {
            return false;
        }
        GuideMemoExample guideMemoExample = (GuideMemoExample) other;
        // token and prompt are dereferenced directly, so equals assumes they are non-null;
        // sessionId and the boxed longs go through the null-safe areEqual.
        if (!token.equals(guideMemoExample.token)) {
            return false;
        }
        if (!prompt.equals(guideMemoExample.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, guideMemoExample.sessionId)) {
            return false;
        }
        if (draftOffered != guideMemoExample.draftOffered) {
            return false;
        }
        if (submitted != guideMemoExample.submitted) {
            return false;
        }
        if (completed != guideMemoExample.completed) {
            return false;
        }
        if (cancelled != guideMemoExample.cancelled) {
            return false;
        }
        // The variant and both health fields are compared by reference.
        if (variant != guideMemoExample.variant) {
            return false;
        }
        if (healthProgress != guideMemoExample.healthProgress) {
            return false;
        }
        if (healthResult != guideMemoExample.healthResult) {
            return false;
        }
        if (!Intrinsics.areEqual(healthDurationMillis, guideMemoExample.healthDurationMillis)) {
            return false;
        }
        return Intrinsics.areEqual(startedAtMillis, guideMemoExample.startedAtMillis);
    }

    public final int hashCode() {
        // Accumulates with multiplier 31 in field order; each nullable field adds 0 when null, so
        // an example with no session id hashes as if its session id hashed to 0.
        int i = HashCombiner.addString(token.hashCode() * 31, 31, prompt);
        String sessionId = this.sessionId;
        i = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(
                (i + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, draftOffered), 31, submitted),
                31, completed), 31, cancelled);
        // variant is dereferenced without a null check, so hashing needs a non-null variant.
        i = (variant.hashCode() + i) * 31;
        HealthProgressStep healthProgress = this.healthProgress;
        i = (i + (healthProgress == null ? 0 : healthProgress.hashCode())) * 31;
        HealthExampleResult healthResult = this.healthResult;
        i = (i + (healthResult == null ? 0 : healthResult.hashCode())) * 31;
        Long healthDurationMillis = this.healthDurationMillis;
        i = (i + (healthDurationMillis == null ? 0 : healthDurationMillis.hashCode())) * 31;
        Long startedAtMillis = this.startedAtMillis;
        return i + (startedAtMillis == null ? 0 : startedAtMillis.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideMemoExample(token=");
        sb.append(token);
        sb.append(", prompt=");
        sb.append(prompt);
        sb.append(", sessionId=");
        MiscUtils.appendWithBoolean(sb, sessionId, ", draftOffered=", draftOffered, ", submitted=");
        MessageFormat2.appendBooleans(sb, submitted, ", completed=", completed, ", cancelled=");
        sb.append(cancelled);
        sb.append(", variant=");
        sb.append(variant);
        sb.append(", healthProgress=");
        sb.append(healthProgress);
        sb.append(", healthResult=");
        sb.append(healthResult);
        sb.append(", healthDurationMillis=");
        sb.append(healthDurationMillis);
        sb.append(", startedAtMillis=");
        sb.append(startedAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
