/*
 * Serializable text block with a type tag. Instances built from code are always paragraphs, while
 * deserialized ones take both fields from the input. Equality, hashing and the string form cover
 * the type and the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelegramRichBlock {
    public static final QualityFailureSerializerHolder Companion = new QualityFailureSerializerHolder();
    public final String text;
    public final String type;

    /**
     * Deserialization constructor: bit 0 of the mask marks type as present and bit 1 marks text.
     * Both must be set, so a mask of 1 means text is missing and throws a missing field exception.
     */
    public TelegramRichBlock(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TelegramRichBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.text = str2;
    }

    public TelegramRichBlock(String str) {
        this.type = "paragraph";
        this.text = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramRichBlock)) {
            return false;
        }
        TelegramRichBlock telegramRichBlock = (TelegramRichBlock) other;
        return Intrinsics.areEqual(this.type, telegramRichBlock.type) && Intrinsics.areEqual(this.text, telegramRichBlock.text);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null.
        return this.text.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Strings.concat("TelegramRichBlock(type=", this.type, ", text=", this.text, ")");
    }
}
