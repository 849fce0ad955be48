package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The travel attraction cache as stored in preferences: a JSON list of cache entries. Written
 * from its callers.
 */
public final class AttractionStore {
    private AttractionStore() {
    }

    /** The stored entries; none when nothing is stored or the value can't be read (a serialization failure). */
    public static List<TravelAttractionCacheEntry> decodeEntries(String json) {
        if (json == null || json.isBlank()) {
            return CollectionsKt.emptyList();
        }
        try {
            return (List<TravelAttractionCacheEntry>) TravelPlanJsonMapper.lazyJson.decodeFromString(
                    new ArrayListSerializer(TravelAttractionCacheEntry.Companion.serializer()), json);
        } catch (IllegalArgumentException e) {
            return CollectionsKt.emptyList();
        }
    }
}
