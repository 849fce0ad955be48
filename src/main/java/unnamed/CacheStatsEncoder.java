/*
 * Encodes a CacheStats value into a ValueWriter as two long fields: the current cache size first,
 * then the maximum size, both in bytes. The static block builds one FieldKey per field. Each key
 * carries a ProtoNumber annotation, with tag 1 for the current size and tag 2 for the maximum. The
 * shared INSTANCE is used for every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements StreamEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldKey currentCacheSizeBytesKey;
    public static final FieldKey maxCacheSizeBytesKey;

    static {
        // Each annotation map is wrapped by CommonUtils.unmodifiableCopy before it is given to its
        // FieldKey.
        HashMap currentAnnotations = CommonUtils.singletonMap(ProtoNumber.class, new ProtobufTagAnnotation(1));
        currentCacheSizeBytesKey = new FieldKey("currentCacheSizeBytes", CommonUtils.unmodifiableCopy(currentAnnotations));
        HashMap maxAnnotations = CommonUtils.singletonMap(ProtoNumber.class, new ProtobufTagAnnotation(2));
        maxCacheSizeBytesKey = new FieldKey("maxCacheSizeBytes", CommonUtils.unmodifiableCopy(maxAnnotations));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if any other value or writer type is passed in.
        CacheStats cacheStats = (CacheStats) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeLong(currentCacheSizeBytesKey, cacheStats.currentCacheSizeBytes);
        valueWriter.writeLong(maxCacheSizeBytesKey, cacheStats.maxCacheSizeBytes);
    }
}
