/*
 * Serializes an UnsignedLongArray as a collection of longs, and each element is encoded and
 * decoded inline through the element descriptor. Reading fills an UnsignedLongArrayBuilder whose
 * buffer and position grow as elements arrive.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UnsignedLongArraySerializer extends ValueCollectionSerializer {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer(UnsignedLongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((UnsignedLongArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder structuredDecoder, int i, Object obj) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder) obj;
        long value = structuredDecoder.decodeInlineElement(descriptor, i).decodeLong();
        // Capacity is ensured before each store so that position stays inside the buffer, and
        // position then advances by one.
        ArrayBuilderSupport.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder takes the array's storage as its buffer and continues after the last
        // element, with ensureCapacity(10) requested before more elements are read.
        long[] jArr = ((UnsignedLongArray) obj).storage;
        UnsignedLongArrayBuilder builder = new UnsignedLongArrayBuilder();
        builder.buffer = jArr;
        builder.position = jArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newBuilder() {
        long[] jArr = new long[0];
        return new UnsignedLongArray(jArr);
    }

    @Override
    public final void writeElement(CompositeEncoder compositeEncoder, Object obj, int i) {
        long[] jArr = ((UnsignedLongArray) obj).storage;
        // Writes only the first i elements, in order.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(descriptor, i2).encodeLong(jArr[i2]);
        }
    }

    public UnsignedLongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
