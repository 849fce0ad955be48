/*
 * Serializable in-app destination that names one PageId, with value equality on it.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.functions.Function0;

@Serializable
public final class Page implements InAppNotificationDestination {
    public static final SerializerHolder38 Companion = new SerializerHolder38();
    /**
     * One lazy serializer per field, built in PUBLICATION mode: racing threads may each build it,
     * but all see one stored result.
     */
    public static final Lazy[] childSerializers;
    public final PageId page;

    static {
        // PageId's serializer, made on first use.
        Function0 initializer = () -> EnumsKt.createSimpleEnumSerializer("unnamed.PageId", PageId.values());
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public Page(PageId page) {
        this.page = page;
    }

    // Deserialization constructor: the page field is required.
    public Page(int seenFields, PageId page) {
        // Bit 0 of seenFields records that the page field was read. If it is clear, for example
        // seenFields = 0, the missing-field exception is thrown.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PageSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line exists only so the compiler sees
            // the branch end.
            throw null;
        }
        this.page = page;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // PageId is an enum, so a reference comparison is enough.
            return (o instanceof Page) && this.page == ((Page) o).page;
        }
        return true;
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    public final String toString() {
        return "Page(page=" + this.page + ")";
    }
}
