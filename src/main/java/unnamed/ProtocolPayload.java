/*
 * Serializable payload holding an optional list of entries, a weight, a title and a list of tags.
 * The constructor takes a presence bitmask from deserialization and rejects input missing any
 * required field. The serializers for the two list fields are built lazily, one slot per field.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProtocolPayload {
    public static final ProtocolPayloadCompanion Companion = new ProtocolPayloadCompanion();
    public static final Lazy[] CHILD_SERIALIZERS;
    public final List entries;
    public final double weight;
    public final String title;
    public final List tags;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order; weight and title have null slots, and PUBLICATION mode lets
        // concurrent first reads race while a single result is published.
        CHILD_SERIALIZERS = new Lazy[]{LazyKt.lazy(lazyMode, new SerializerInitializer(18)), null, null, LazyKt.lazy(lazyMode, new SerializerInitializer(19))};
    }

    public ProtocolPayload(int seen, List entries, double weight, String title, List tags) {
        // Fields 1, 2 and 3 are required
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, ContentLogProbsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 tracks entries; when it is clear, entries is null whatever argument was passed,
        // e.g. seen = 14 yields null entries.
        if ((seen & 1) == 0) {
            this.entries = null;
        } else {
            this.entries = entries;
        }
        this.weight = weight;
        this.title = title;
        this.tags = tags;
    }
}
