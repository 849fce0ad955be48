/*
 * Serializes char arrays as collections of char elements through the ValueCollectionSerializer
 * base. Decoding builds into a GrowableCharBuffer created by toBuilder and filled one element at a
 * time by k. Encoding writes the first n chars by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharSerializer;

public final class CharArraySerializer extends ValueCollectionSerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        // getClass() here and in the methods below throws NullPointerException for a null
        // argument.
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void k(CompositeDecoder compositeDecoder, int i, Object builder2) {
        GrowableCharBuffer builder = (GrowableCharBuffer) builder2;
        builder.getClass();
        char v = compositeDecoder.decodeCharElement(this.descriptor, i);
        // Counter2.increment runs before the store. The store writes at the current length and
        // then advances length by one.
        Counter2.increment(builder);
        int i2 = builder.length;
        builder.chars[i2] = v;
        builder.length = i2 + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        GrowableCharBuffer builder = new GrowableCharBuffer();
        // The buffer starts over the passed array itself rather than a copy, with length equal to
        // the array's size. ensureCapacity(10) is called afterwards.
        builder.chars = cArr;
        builder.length = cArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        compositeEncoder.getClass();
        cArr.getClass();
        // Only indices 0 to i-1 are written, so i must not exceed the array length. An i of 0
        // writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeCharElement(this.descriptor, i2, cArr[i2]);
        }
    }
}
