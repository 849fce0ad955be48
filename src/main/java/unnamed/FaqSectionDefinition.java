package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One section of the FAQ manifest: its id and the ids of its questions, in order (the section's title and the
 * questions' texts come from the locale's text). Written from FaqSectionDefinitionSerializer and FaqLoader.
 */
@Serializable
public final class FaqSectionDefinition {
    /** Serializers in field order: id's slot is null, itemIds' is the list of strings. */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazyOf(new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String id;
    public final List<String> itemIds;

    public FaqSectionDefinition(int seen, String id, List<String> itemIds) {
        // Both fields are required, as the serializer's descriptor marks them.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FaqSectionDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.itemIds = itemIds;
    }
}
