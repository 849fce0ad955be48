/*
 * Serializable usage counts with five nullable fields, filled by a constructor that takes a mask
 * of which fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UsageDetails {
    public final Integer audioTokens;
    public final Integer cachedTokens;
    public final Integer reasoningTokens;
    public final IntegerBoundsDefinition acceptedPredictionTokens;
    public final PromptTokensDetails rejectedPredictionTokens;
    public static final UsageDetailsCompanion Companion = new UsageDetailsCompanion();

    public UsageDetails(int i, Integer num, Integer num2, Integer num3, IntegerBoundsDefinition integerBoundsDefinition, PromptTokensDetails promptTokensDetails) {
        // Bits 1, 2, 4, 8 and 16 gate the five fields in order, and a clear bit leaves its field
        // null whatever was passed; for example, mask 5 keeps only audioTokens and
        // reasoningTokens.
        if ((i & 1) == 0) {
            this.audioTokens = null;
        } else {
            this.audioTokens = num;
        }
        if ((i & 2) == 0) {
            this.cachedTokens = null;
        } else {
            this.cachedTokens = num2;
        }
        if ((i & 4) == 0) {
            this.reasoningTokens = null;
        } else {
            this.reasoningTokens = num3;
        }
        if ((i & 8) == 0) {
            this.acceptedPredictionTokens = null;
        } else {
            this.acceptedPredictionTokens = integerBoundsDefinition;
        }
        if ((i & 16) == 0) {
            this.rejectedPredictionTokens = null;
        } else {
            this.rejectedPredictionTokens = promptTokensDetails;
        }
    }
}
