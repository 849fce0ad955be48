/*
 * Holds a serializable cache entry that pairs a key and a nullable plugin key with an Attraction
 * and an optional photo key. The mask constructor requires the first three fields and sets
 * photoKey to null when its bit is clear. The plain constructor stores all four as given.
 * Equality, hashing and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelAttractionCacheEntry {
    public static final ResultCompanion Companion = new ResultCompanion();
    public final Attraction attraction;
    public final String key;
    public final String photoKey;
    public final String pluginKey;

    public TravelAttractionCacheEntry(int i, String key, String pluginKey, Attraction attraction, String photoKey) {
        // 7 covers bits 1, 2 and 4 (key, pluginKey, attraction), and any clear bit throws a
        // missing-field exception built from the serializer's descriptor. For example, i = 5 lacks
        // pluginKey.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TravelAttractionCacheEntrySerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It marks this branch as ending.
            throw null;
        }
        this.key = key;
        this.pluginKey = pluginKey;
        this.attraction = attraction;
        // Bit 8 is photoKey. i = 7 gives a null photoKey, while i = 15 keeps the argument.
        if ((i & 8) == 0) {
            this.photoKey = null;
        } else {
            this.photoKey = photoKey;
        }
    }

    public TravelAttractionCacheEntry(String key, String pluginKey, Attraction attraction, String photoKey) {
        this.key = key;
        this.pluginKey = pluginKey;
        this.attraction = attraction;
        this.photoKey = photoKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelAttractionCacheEntry)) {
            return false;
        }
        TravelAttractionCacheEntry travelAttractionCacheEntry = (TravelAttractionCacheEntry) other;
        return Intrinsics.areEqual(this.key, travelAttractionCacheEntry.key) && Intrinsics.areEqual(this.pluginKey, travelAttractionCacheEntry.pluginKey) && Intrinsics.areEqual(this.attraction, travelAttractionCacheEntry.attraction) && Intrinsics.areEqual(this.photoKey, travelAttractionCacheEntry.photoKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // key and attraction are hashed directly, so they must be non-null, while a null pluginKey
        // or photoKey contributes 0. The result is ((key*31 + plugin)*31 + attraction)*31 + photo.
        int iHashCode = this.key.hashCode() * 31;
        String str = this.pluginKey;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.attraction.hashCode()) * 31;
        String str2 = this.photoKey;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.key;
        String str2 = this.pluginKey;
        Attraction attraction = this.attraction;
        String str3 = this.photoKey;
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("TravelAttractionCacheEntry(key=", str, ", pluginKey=", str2, ", attraction=");
        builder.append(attraction);
        builder.append(", photoKey=");
        builder.append(str3);
        builder.append(")");
        return builder.toString();
    }
}
