package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class PreparedContent implements PreparationState {
    public final MemorySourceType sourceType;
    public final Preparation preparation;
    public final long preparedAtMillis;

    /**
     * sourceType and preparation must be non-null; getClass() throws before any field is set.
     */
    public PreparedContent(MemorySourceType sourceType, Preparation preparation, long preparedAtMillis) {
        sourceType.getClass();
        preparation.getClass();
        this.sourceType = sourceType;
        this.preparation = preparation;
        this.preparedAtMillis = preparedAtMillis;
    }

    /**
     * Only a ReadyMutationState preparation has items; any other preparation, or null artifacts,
     * yields the shared empty list, never null.
     */
    public final List getPreparedItems() {
        ReadyMutationState readyMutationState;
        Preparation preparation = this.preparation;
        List items = null;
        if (preparation instanceof ReadyMutationState) {
            readyMutationState = (ReadyMutationState) preparation;
        } else {
            readyMutationState = null;
        }
        if (readyMutationState != null) {
            items = readyMutationState.artifacts;
        }
        if (items == null) {
            return EmptyList.INSTANCE;
        }
        return items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedContent)) {
            return false;
        }
        PreparedContent preparedContent = (PreparedContent) other;
        if (this.sourceType != preparedContent.sourceType) {
            return false;
        }
        if (Intrinsics.areEqual(this.preparation, preparedContent.preparation)) {
            return this.preparedAtMillis == preparedContent.preparedAtMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.preparation.hashCode() + (this.sourceType.hashCode() * 31)) * 31;
        long millis = this.preparedAtMillis;
        // Folds the long into an int by XOR of its high and low 32 bits, e.g. 0x1_00000002 gives 1
        // ^ 2 = 3.
        return hashCode + ((int) (millis ^ (millis >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Prepared(sourceType=").append(this.sourceType).append(", preparation=").append(this.preparation).append(", preparedAtMillis=");
        return HashUtils.appendLong(this.preparedAtMillis, ")", builder);
    }
}
