/*
 * Base serializer for collections kept in a Counter2 builder that holds raw values. Writing opens
 * a list of the computed size, hands the elements to the subclass's writeContents and closes the
 * list; reading goes through readCollection. The generic element accessors iteratorOf and
 * setElement always throw, so subclasses must override writeContents and fill the builder through
 * its own methods.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ValueCollectionSerializer extends SerializerBase {
    public final Descriptor descriptor;

    public ValueCollectionSerializer(KSerializer serializer) {
        super(serializer);
        serializer.getClass();
        // The collection descriptor wraps the element serializer's descriptor.
        this.descriptor = new Descriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readCollection(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object newBuilder() {
        // A new builder is made from the subclass's empty() value.
        return (Counter2) buildFrom(empty());
    }

    @Override
    public final int getSize(Object obj) {
        Counter2 counter2 = (Counter2) obj;
        counter2.getClass();
        // The builder's size is its own count.
        return counter2.getCount();
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object unwrap(Object obj) {
        Counter2 counter2 = (Counter2) obj;
        counter2.getClass();
        // Returns the builder's finished value as the collection.
        return counter2.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The same size is passed to beginCollection and to writeContents, so writeContents must
        // write exactly that many elements before endStructure closes the list.
        int size = sizeOf(value);
        Descriptor descriptor = this.descriptor;
        descriptor.getClass();
        CompositeEncoder beginList = encoder.beginCollection(descriptor, size);
        writeContents(beginList, value, size);
        beginList.endStructure(descriptor);
    }

    @Override
    public final void setElement(int i, Object builder, Object obj) {
        ((Counter2) builder).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public abstract Object empty();

    public abstract void writeContents(CompositeEncoder compositeEncoder, Object obj, int i);
}
