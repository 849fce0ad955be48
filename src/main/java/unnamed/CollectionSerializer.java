/*
 * Abstract base for serializers of collection-like values. deserialize hands off to
 * decodeWithBuilder, which creates a fresh builder with createBuilder, passes each decoded element
 * to readElement and turns the filled builder into the result with buildResult. Subclasses supply
 * the builder operations and the reading of a single element.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    public abstract Object buildResult(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int builderSize(Object collection);

    public abstract Object createBuilder();

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        return this.decodeWithBuilder(decoder);
    }

    public final Object decodeWithBuilder(Decoder decoder) {
        decoder.getClass();
        Object builder = this.createBuilder();
        // Decoder element indices are shifted by this offset: with a start index of 3, the
        // decoder's element 0 is read into position 3 of the builder.
        int startIndex = this.getStartIndex(builder);
        CompositeDecoder structure = decoder.beginStructure(this.getDescriptor());
        while (true) {
            int index = structure.decodeElementIndex(this.getDescriptor());
            // The decoder returns -1 when no elements remain in the structure.
            if (index == -1) {
                break;
            }
            this.readElement(structure, index + startIndex, builder);
        }
        structure.endStructure(this.getDescriptor());
        return this.buildResult(builder);
    }

    public abstract int getStartIndex(Object builder);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);
}
