/*
 * Serializes short arrays element by element: writing walks the array, while reading appends each
 * decoded short to a GrowableShortBuffer builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArrayCodec extends ValueCollectionSerializer {
    /**
     * Shared instance whose element serializer is ShortSerializer.
     */
    public static final ShortArrayCodec s_shortSerializer = new ShortArrayCodec(ShortSerializer.INSTANCE);

    /**
     * getClass forces a NullPointerException for a null array; the size is the array length.
     */
    @Override // unnamed.ValueCollectionSerializer
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override // unnamed.ValueCollectionSerializer
    public final void readInto(CompositeDecoder compositeDecoder, int i, Object obj) {
        GrowableShortBuffer shortBuffer = (GrowableShortBuffer) obj;
        shortBuffer.getClass();
        // Decodes the short at index i, then, after Counter2.increment runs on the buffer, stores
        // it at the current size and advances size by one.
        short decodeShortElement = compositeDecoder.decodeShortElement(this.descriptor, i);
        Counter2.increment(shortBuffer);
        short[] sArr = shortBuffer.buffer;
        int i2 = shortBuffer.size;
        shortBuffer.size = i2 + 1;
        sArr[i2] = decodeShortElement;
    }

    @Override // unnamed.ValueCollectionSerializer
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        GrowableShortBuffer shortBuffer = new GrowableShortBuffer();
        // The builder takes the given array itself as storage, with size equal to its length,
        // before setCount(10) runs.
        shortBuffer.buffer = sArr;
        shortBuffer.size = sArr.length;
        shortBuffer.setCount(10);
        return shortBuffer;
    }

    @Override // unnamed.ValueCollectionSerializer
    public final Object newBuilder() {
        return new short[0];
    }

    @Override // unnamed.ValueCollectionSerializer
    public final void writeElement(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        compositeEncoder.getClass();
        sArr.getClass();
        // Only the first i elements are encoded, each under its own index starting at 0.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeShortElement(this.descriptor, i2, sArr[i2]);
        }
    }

    public ShortArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }
}
