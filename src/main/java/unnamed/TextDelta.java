/*
 * Immutable serializable pair of a text string and an optional integer index, exposed through the
 * Delta and Indexed interfaces, with equality based on both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextDelta implements Delta, Indexed {
    public static final TextDeltaCompanion Companion;
    public final String text;
    public final Integer index;

    static {
        TextDeltaCompanion companion = new TextDeltaCompanion();
        Companion = companion;
    }

    /**
     * Deserialization constructor. Bit 1 of presentMask marks text, which is required, and bit 2
     * marks index, which is null when absent. For example, mask 3 keeps both values, mask 1
     * discards the passed index, and mask 2 throws a missing-field exception built from the
     * StreamFrameTextDeltaSerializer descriptor.
     */
    public TextDelta(int presentMask, Integer index, String text) {
        int textPresent = presentMask & 1;
        if (textPresent != 0) {
            this.text = text;
            if ((presentMask & 2) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
        } else {
            SerialDescriptor serialDescriptor = StreamFrameTextDeltaSerializer.INSTANCE.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, serialDescriptor);
            throw null;
        }
    }

    /**
     * Rejects a null text with NullPointerException, while index may be null.
     */
    public TextDelta(String text, Integer index) {
        text.getClass();
        this.text = text;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextDelta)) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, ((TextDelta) other).text)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.index, ((TextDelta) other).index);
        }
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        Integer index = this.index;
        int indexHash;
        if (index == null) {
            indexHash = 0;
        } else {
            indexHash = index.hashCode();
        }

        // For example, text "a" (hash 97) with a null index gives 97 * 31 + 0 = 3007.
        return textHash * 31 + indexHash;
    }

    @Override
    public final String toString() {
        String text = this.text;
        Integer index = this.index;
        return "TextDelta(text=" + text + ", index=" + index + ")";
    }
}
