/*
 * Serializable completion item made of a required text and an optional index. The decoding
 * constructor fills a missing index with null, and the direct one stores both values as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextComplete implements IndexedItem, Completion {

    public static final TextCompleteCompanion Companion = new TextCompleteCompanion();
    public final Integer index;
    public final String text;

    public TextComplete(int i, Integer num, String str) {
        // Bit 0 marks the text as present and is required; bit 1 marks the index, which is null
        // when absent.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TextCompleteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        if ((i & 2) == 0) {
            this.index = null;
        } else {
            this.index = num;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextComplete)) {
            return false;
        }
        TextComplete textComplete = (TextComplete) obj;
        return Intrinsics.areEqual(this.text, textComplete.text) && Intrinsics.areEqual(this.index, textComplete.index);
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    /**
     * A null index adds 0, so text "a" with no index hashes to 97 * 31 = 3007.
     */
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        Integer num = this.index;
        return hash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "TextComplete(text=" + this.text + ", index=" + this.index + ")";
    }

    public TextComplete(String str, Integer num) {
        this.text = str;
        this.index = num;
    }
}
