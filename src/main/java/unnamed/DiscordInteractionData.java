/*
 * Serializable value holding an optional custom id and component type, with equality, hashing and
 * text form over both fields, all of which tolerate nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DiscordInteractionData {
    public static final DiscordInteractionDataCompanion Companion = new DiscordInteractionDataCompanion();

    public final String customId;
    public final Integer componentType;

    /**
     * Bit 0 of i says customId was present and bit 1 says componentType was; an unset bit leaves
     * that field null whatever the argument holds. For example, i = 2 keeps only num, so customId
     * is null.
     */
    public DiscordInteractionData(int i, Integer num, String str) {
        if ((i & 1) == 0) {
            this.customId = null;
        } else {
            this.customId = str;
        }
        if ((i & 2) == 0) {
            this.componentType = null;
        } else {
            this.componentType = num;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DiscordInteractionData)) {
            return false;
        }
        DiscordInteractionData other = (DiscordInteractionData) that;
        if (!Intrinsics.areEqual(this.customId, other.customId)) {
            return false;
        }
        return Intrinsics.areEqual(this.componentType, other.componentType);
    }

    @Override
    public final int hashCode() {
        String str = this.customId;
        // The two hashes combine as 31 × hash(customId) + hash(componentType), with 0 for a null
        // field.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.componentType;
        return hash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscordInteractionData(customId=" + this.customId + ", componentType=" + this.componentType + ")";
    }
}
