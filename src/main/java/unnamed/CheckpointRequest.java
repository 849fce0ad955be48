/*
 * Groups an agent id, prompt, model, token count, an optional coverage marker, a checkpoint writer
 * and store, and an optional observer into one value with final fields. equals, hashCode and
 * toString all work field by field over the same eight fields, so two requests with equal fields
 * behave as the same key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.prompt.Prompt;
import ai.koog.prompt.llm.LLModel;

public final class CheckpointRequest {
    public final String agentId;
    public final Prompt prompt;
    public final LLModel model;
    public final long tokenCount;
    public final String coveredUpTo;
    public final ErrorReporter2 checkpointWriter;
    public final SnapshotLookup checkpointStore;
    public final CoroutineInterceptorHolder moderationObserver;

    public CheckpointRequest(String agentId, Prompt prompt, LLModel model, long tokenCount, String coveredUpTo, ErrorReporter2 checkpointWriter, SnapshotLookup checkpointStore, CoroutineInterceptorHolder moderationObserver) {
        // getClass() on each required argument throws NullPointerException for null; coveredUpTo
        // and moderationObserver get no such check and may be null.
        agentId.getClass();
        prompt.getClass();
        model.getClass();
        checkpointWriter.getClass();
        checkpointStore.getClass();
        this.agentId = agentId;
        this.prompt = prompt;
        this.model = model;
        this.tokenCount = tokenCount;
        this.coveredUpTo = coveredUpTo;
        this.checkpointWriter = checkpointWriter;
        this.checkpointStore = checkpointStore;
        this.moderationObserver = moderationObserver;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckpointRequest)) {
            return false;
        }
        CheckpointRequest that = (CheckpointRequest) other;
        // Compares reference fields with Intrinsics.areEqual, which treats two nulls as equal, so
        // requests whose coveredUpTo or moderationObserver are both null still match.
        if (!Intrinsics.areEqual(agentId, that.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, that.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, that.model)) {
            return false;
        }
        // tokenCount is a primitive long, so == compares values.
        if (tokenCount != that.tokenCount) {
            return false;
        }
        if (!Intrinsics.areEqual(coveredUpTo, that.coveredUpTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkpointWriter, that.checkpointWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkpointStore, that.checkpointStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(moderationObserver, that.moderationObserver)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash;
        // HashUtils.hashLongStep folds in tokenCount with the same multiplier 31.
        int result = ((agentId.hashCode() * 31 + prompt.hashCode()) * 31 + model.hashCode()) * 31;
        int temp = HashUtils.hashLongStep(result, tokenCount, 31);
        String covered = coveredUpTo;
        // A null optional field adds 0, which stays consistent with equals treating two nulls as
        // equal.
        int temp2 = (temp + (covered == null ? 0 : covered.hashCode())) * 31;
        result = ((((temp2 + checkpointWriter.hashCode()) * 31 + checkpointStore.hashCode()) * 31) + (moderationObserver == null? 0 : moderationObserver.hashCode()));
        return result;
    }

    public final String toString() {
        return "CheckpointRequest(agentId=" + agentId + ", prompt=" + prompt + ", model=" + model + ", tokenCount=" + tokenCount + ", coveredUpTo=" + coveredUpTo + ", checkpointWriter=" + checkpointWriter + ", checkpointStore=" + checkpointStore + ", moderationObserver=" + moderationObserver + ")";
    }
}
