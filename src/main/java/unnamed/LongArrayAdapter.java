/*
 * Serializes long arrays one element at a time for kotlinx.serialization, supplying the
 * long-specific reads and writes for ValueCollectionSerializer. Decoding appends to a
 * LongArrayBuilder: toBuilder seeds it from an existing array, and each readElement decodes one
 * long and places it at count b in array a. Encoding writes the first i elements under consecutive
 * indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArrayAdapter extends ValueCollectionSerializer {
    /**
     * Shared instance built with LongSerializer as its element serializer.
     */
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongSerializer.INSTANCE);

    @Override
    public final void readElement(CompositeDecoder structuredDecoder, int i, Object object) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) object;
        longArrayBuilder.getClass();
        long j = structuredDecoder.decodeLongElement(descriptor, i);
        Counter2.increment(longArrayBuilder);
        long[] jArr = longArrayBuilder.a;
        // The element goes into the old count slot, and then b moves up by one. For example, with
        // b = 3 the long lands in a[3] and b becomes 4. Counter2.increment runs on the builder
        // before this write.
        int i2 = longArrayBuilder.b;
        longArrayBuilder.b = i2 + 1;
        jArr[i2] = j;
    }

    @Override
    public final int getSize(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        return jArr.length;
    }

    @Override
    public final Object newBuilder() {
        return new long[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.a = jArr;
        // b starts at the source length, so decoded elements are appended after the existing ones.
        // b(10) is then called with the argument 10.
        longArrayBuilder.b = jArr.length;
        longArrayBuilder.b(10);
        return longArrayBuilder;
    }

    @Override
    public final void writeElement(CompositeEncoder compositeEncoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        compositeEncoder.getClass();
        jArr.getClass();
        // Writes only indices 0 to i - 1. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeLongElement(descriptor, i2, jArr[i2]);
        }
    }

    public LongArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }
}
