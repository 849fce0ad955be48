/*
 * Serializable pair of a required primary label and an optional secondary label. One constructor
 * takes decoded values with a presence mask; the other builds a value with only a primary label.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OptionalLabelPair {
    public static final OptionalLabelPairCompanion Companion = new OptionalLabelPairCompanion();
    public final String primaryLabel;
    public final String secondaryLabel;

    public OptionalLabelPair(int i, String str, String str2) {
        // Bit 1 of i marks primaryLabel as present and is mandatory. Bit 2 marks secondaryLabel,
        // which otherwise stays null, so i = 1 gives a pair without a secondary label.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ImageUrlContentPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primaryLabel = str;
        if ((i & 2) == 0) {
            this.secondaryLabel = null;
        } else {
            this.secondaryLabel = str2;
        }
    }

    public OptionalLabelPair(String str) {
        // getClass() rejects a null primary label with NullPointerException.
        str.getClass();
        this.primaryLabel = str;
        this.secondaryLabel = null;
    }
}
