/*
 * Serializable holder of a schema version, a string-keyed map of articles and a set of hidden
 * report ids. childSerializers supplies lazily built serializers for the map and the set. The mask
 * constructor fills absent fields with defaults: version 1, an empty map and an empty set.
 * copy$default always keeps the schema version and uses its bit flags to choose between the old
 * and the new collections.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewsAnnotations {
    public static final NewsAnnotationsCompanion Companion = new NewsAnnotationsCompanion();
    /**
     * Slot 0, the int version, needs no serializer. PUBLICATION mode lets racing threads each
     * build a serializer, but only the first one published is used.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, NewsAnnotationSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE))};
    public final int schemaVersion;
    public final Map articles;
    public final Set hiddenReportIds;

    /**
     * Bit 2 keeps the existing articles and bit 4 keeps the existing hiddenReportIds. Example:
     * flags 4 with a new map replaces the articles and keeps the set. No flag alters
     * schemaVersion.
     */
    public static NewsAnnotations copy$default(NewsAnnotations newsAnnotations, Map map, LinkedHashSet linkedHashSet, int i) {
        Set set = linkedHashSet;
        int schemaVersion = newsAnnotations.schemaVersion;
        if ((i & 2) != 0) {
            map = newsAnnotations.articles;
        }
        if ((i & 4) != 0) {
            set = newsAnnotations.hiddenReportIds;
        }
        return new NewsAnnotations(schemaVersion, map, set);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The cheap int comparison runs before the collection comparisons.
        if (!(object instanceof NewsAnnotations) || this.schemaVersion != ((NewsAnnotations) object).schemaVersion) {
            return false;
        }
        NewsAnnotations newsAnnotations = (NewsAnnotations) object;
        if (!Intrinsics.areEqual(this.articles, newsAnnotations.articles)) {
            return false;
        }
        return Intrinsics.areEqual(this.hiddenReportIds, newsAnnotations.hiddenReportIds);
    }

    @Override
    public final int hashCode() {
        // Combines version, articles and hidden ids with 31 as the multiplier, matching the fields
        // equals compares.
        return this.hiddenReportIds.hashCode() + HashHelper.hashWith(this.articles, Integer.hashCode(this.schemaVersion) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NewsAnnotations(schemaVersion=" + this.schemaVersion + ", articles=" + this.articles + ", hiddenReportIds=" + this.hiddenReportIds + ")";
    }

    public NewsAnnotations(int i, Map map, Set set) {
        // Both collections are required here; only the mask constructor supplies empty defaults.
        map.getClass();
        set.getClass();
        this.schemaVersion = i;
        this.articles = map;
        this.hiddenReportIds = set;
    }

    // The mask marks which fields were present; absent ones take their defaults.
    public NewsAnnotations(int mask, int i, Map map, Set set) {
        // Example: mask 2 gives version 1, the given map and an empty hidden set.
        this.schemaVersion = (mask & 1) == 0 ? 1 : i;
        if ((mask & 2) == 0) {
            this.articles = MapsKt.emptyMap();
        } else {
            this.articles = map;
        }
        if ((mask & 4) == 0) {
            this.hiddenReportIds = EmptySet.INSTANCE;
            return;
        }
        this.hiddenReportIds = set;
    }
}
