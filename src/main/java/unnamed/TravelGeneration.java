/*
 * Holds the state of one travel-plan generation as an immutable value. equals, hashCode and
 * toString cover all thirteen fields, with nullable fields compared through Intrinsics.areEqual
 * and hashed as 0 when null. State changes go through copy, which can replace only status, error,
 * stage, saving and visitedStages; the ids, request, template, plan and draft references and
 * createdAt always carry over.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TravelGeneration {
    public final long createdAt;
    public final Integer error;
    public final String existingPlanId;
    public final Long existingPlanRevision;
    public final String id;
    public final ResultSink request;
    public final boolean saving;
    public final GenerationStage stage;
    public final String sourceDraftId;
    public final Long sourceDraftUpdatedAt;
    public final GenerationStatus status;
    public final String templateId;
    /**
     * Compared with Set.equals, which ignores iteration order.
     */
    public final Set visitedStages;

    public TravelGeneration(String id, ResultSink request, String templateId, String existingPlanId, Long existingPlanRevision, GenerationStatus status, Integer error, GenerationStage stage, boolean saving, Set visitedStages, String sourceDraftId, Long sourceDraftUpdatedAt, long createdAt) {
        this.id = id;
        this.request = request;
        this.templateId = templateId;
        this.existingPlanId = existingPlanId;
        this.existingPlanRevision = existingPlanRevision;
        this.status = status;
        this.error = error;
        this.stage = stage;
        this.saving = saving;
        this.visitedStages = visitedStages;
        this.sourceDraftId = sourceDraftId;
        this.sourceDraftUpdatedAt = sourceDraftUpdatedAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelGeneration)) {
            return false;
        }
        TravelGeneration travelGeneration = (TravelGeneration) obj;
        // id, request and visitedStages must be non-null because equals is called on them; status
        // and stage are compared by identity.
        return this.id.equals(travelGeneration.id) && this.request.equals(travelGeneration.request) && Intrinsics.areEqual(this.templateId, travelGeneration.templateId) && Intrinsics.areEqual(this.existingPlanId, travelGeneration.existingPlanId) && Intrinsics.areEqual(this.existingPlanRevision, travelGeneration.existingPlanRevision) && this.status == travelGeneration.status && Intrinsics.areEqual(this.error, travelGeneration.error) && this.stage == travelGeneration.stage && this.saving == travelGeneration.saving && this.visitedStages.equals(travelGeneration.visitedStages) && Intrinsics.areEqual(this.sourceDraftId, travelGeneration.sourceDraftId) && Intrinsics.areEqual(this.sourceDraftUpdatedAt, travelGeneration.sourceDraftUpdatedAt) && this.createdAt == travelGeneration.createdAt;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in field order, e.g. id hash 1 and request hash 2 give
        // (2 + 1*31)*31 = 1023 before templateId is added.
        int afterRequest = (this.request.hashCode() + (this.id.hashCode() * 31)) * 31;
        String templateId = this.templateId;
        int afterTemplate = (afterRequest + (templateId == null ? 0 : templateId.hashCode())) * 31;
        String existingPlanId = this.existingPlanId;
        int afterPlanId = (afterTemplate + (existingPlanId == null ? 0 : existingPlanId.hashCode())) * 31;
        Long existingPlanRevision = this.existingPlanRevision;
        int afterRevision = (afterPlanId + (existingPlanRevision == null ? 0 : existingPlanRevision.hashCode())) * 31;
        int afterStatus = (this.status.hashCode() + afterRevision) * 31;
        Integer error = this.error;
        int afterError = (afterStatus + (error == null ? 0 : error.hashCode())) * 31;
        // stage is added and multiplied by 31, then HashUtils.hashBoolean mixes in saving and
        // Strings.combineHash the stage set, both with multiplier 31.
        int afterStages = Strings.combineHash(this.visitedStages, HashUtils.hashBoolean((this.stage.hashCode() + afterError) * 31, 31, this.saving), 31);
        String sourceDraftId = this.sourceDraftId;
        int afterDraftId = (afterStages + (sourceDraftId == null ? 0 : sourceDraftId.hashCode())) * 31;
        Long sourceDraftUpdatedAt = this.sourceDraftUpdatedAt;
        // Long.hashCode XORs the upper and lower 32 bits of createdAt.
        return Long.hashCode(this.createdAt) + ((afterDraftId + (sourceDraftUpdatedAt != null ? sourceDraftUpdatedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TravelGeneration(id=");
        builder.append(this.id);
        builder.append(", request=");
        builder.append(this.request);
        builder.append(", templateId=");
        // appendFields receives templateId, the next label, existingPlanId and the following label
        // in output order, so the text stays in field order.
        HashHelper.appendFields(builder, this.templateId, ", existingPlanId=", this.existingPlanId, ", existingPlanRevision=");
        builder.append(this.existingPlanRevision);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", visitedStages=");
        builder.append(this.visitedStages);
        builder.append(", sourceDraftId=");
        builder.append(this.sourceDraftId);
        builder.append(", sourceDraftUpdatedAt=");
        builder.append(this.sourceDraftUpdatedAt);
        builder.append(", createdAt=");
        // appendAndBuild takes createdAt and the closing parenthesis and returns the finished
        // string.
        return HashUtils.appendAndBuild(this.createdAt, ")", builder);
    }

    /** Copies the generation; each set bit of mask keeps the current value instead of the argument. */
    public static TravelGeneration copy(TravelGeneration generation, GenerationStatus status, Integer error, GenerationStage stage, boolean saving, LinkedHashSet visitedStages, int mask) {
        // These fields come from the original regardless of mask.
        String id = generation.id;
        ResultSink request = generation.request;
        String templateId = generation.templateId;
        String existingPlanId = generation.existingPlanId;
        Long existingPlanRevision = generation.existingPlanRevision;
        // Bit 32 keeps status, 64 error, 128 stage, 256 saving and 512 visitedStages; lower bits
        // are not read, e.g. mask 96 keeps status and error and takes stage, saving and
        // visitedStages from the arguments.
        if ((mask & 32) != 0) {
            status = generation.status;
        }
        GenerationStatus newStatus = status;
        // A null error argument clears the error unless bit 64 is set.
        Integer newError = (mask & 64) != 0 ? generation.error : error;
        if ((mask & 128) != 0) {
            stage = generation.stage;
        }
        GenerationStage newStage = stage;
        boolean newSaving = (mask & 256) != 0 ? generation.saving : saving;
        // With bit 512 set the visitedStages argument is ignored, so it may be null.
        Set newVisitedStages = (mask & 512) != 0 ? generation.visitedStages : visitedStages;
        String sourceDraftId = generation.sourceDraftId;
        Long sourceDraftUpdatedAt = generation.sourceDraftUpdatedAt;
        long createdAt = generation.createdAt;
        return new TravelGeneration(id, request, templateId, existingPlanId, existingPlanRevision, newStatus, newError, newStage, newSaving, newVisitedStages, sourceDraftId, sourceDraftUpdatedAt, createdAt);
    }
}
