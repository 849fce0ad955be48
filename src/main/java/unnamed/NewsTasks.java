/*
 * A serializable payload with a required CatalogDefinition prefill and an optional
 * locateOccurrenceKey, compared by value on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsTasks implements Payload {
    public static final NewsTasksCompanion Companion = new NewsTasksCompanion();
    public final CatalogDefinition prefill;
    public final String locateOccurrenceKey;

    public NewsTasks(int i, CatalogDefinition catalogDefinition, String str) {
        // The mask shows which fields were present: bit 1 (prefill) is required, so a mask of 0 or
        // 2 throws the missing-field exception, while bit 2 is optional.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NewsTasksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefill = catalogDefinition;
        // A mask of 1 leaves locateOccurrenceKey null; a mask of 3 keeps the passed string.
        if ((i & 2) == 0) {
            this.locateOccurrenceKey = null;
        } else {
            this.locateOccurrenceKey = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsTasks)) {
            return false;
        }
        NewsTasks newsTasks = (NewsTasks) obj;
        if (!Intrinsics.areEqual(this.prefill, newsTasks.prefill)) {
            return false;
        }
        return Intrinsics.areEqual(this.locateOccurrenceKey, newsTasks.locateOccurrenceKey);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, with a null key adding 0.
        int hashCode = this.prefill.hashCode() * 31;
        String str = this.locateOccurrenceKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NewsTasks(prefill=" + this.prefill + ", locateOccurrenceKey=" + this.locateOccurrenceKey + ")";
    }

    public NewsTasks(CatalogDefinition catalogDefinition, String str) {
        // A null prefill throws NullPointerException; the key may be null.
        catalogDefinition.getClass();
        this.prefill = catalogDefinition;
        this.locateOccurrenceKey = str;
    }
}
