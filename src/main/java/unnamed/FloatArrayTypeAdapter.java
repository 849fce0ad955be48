/*
 * kotlinx.serialization collection serializer for float[]. Decoding grows a FloatListBuilder one
 * float at a time, and encoding writes the array's elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArrayTypeAdapter extends ValueCollectionSerializer {
    public static final FloatArrayTypeAdapter INSTANCE = new FloatArrayTypeAdapter(vm4.a);

    public FloatArrayTypeAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object toBuilder(Object obj) {
        // Reuses the existing array as the buffer with position at its end, so decoded floats are
        // appended after the old ones; ensureCapacity(10) is called before any append.
        float[] array = (float[]) obj;
        array.getClass();
        FloatListBuilder builder = new FloatListBuilder();
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newBuilder() {
        return new float[0];
    }

    @Override
    public final int size(Object obj) {
        float[] array = (float[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder structuredDecoder, int index, Object obj) {
        FloatListBuilder builder = (FloatListBuilder) obj;
        builder.getClass();
        float value = structuredDecoder.decodeFloatElement(this.descriptor, index);
        // ensureRoom runs before the store so the write at position has space. position is
        // incremented after the write: for example, position 3 puts the value in buffer[3] and
        // leaves position at 4.
        ArrayBuilderSupport.ensureRoom(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final void writeElement(CompositeEncoder compositeEncoder, Object obj, int count) {
        float[] content = (float[]) obj;
        compositeEncoder.getClass();
        content.getClass();
        for (int i2 = 0; i2 < count; i2++) {
            compositeEncoder.E(this.descriptor, i2, content[i2]);
        }
    }
}
