/*
 * A kotlinx serializer for list-valued enum shapes whose behaviour is fixed by the kind passed at
 * construction. The constructor picks one ListEnumCodec by kind, giving it a display name and two
 * mapper objects; getDescriptor, deserialize and serialize then hand off to that codec. The kind
 * switches in those three methods reach the same codec call in every branch, so the codec chosen
 * at construction alone decides behaviour.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SealedEnumSerializer implements KSerializer {
    public final int kind;
    public final ListEnumCodec codec;


    public SealedEnumSerializer(int kind) {
        this.kind = kind;
        // Kinds 1 to 5 pick a named codec; kind 0 and any other value fall to the default
        // ArrayEnum codec.
        switch (kind)
        {
            case 1:
                codec = new ListEnumCodec("BooleanEnum", new LabelSanitizer(6), new LabelSanitizer(7));
                return;
            case 2:
                codec = new ListEnumCodec("NumericEnum", new ValueMapper2(27), new ValueMapper2(28));
                return;
            case 3:
                codec = new ListEnumCodec("ObjectEnum", new ValueMapper2(29), new FirstHeaderMapper(0));
                return;
            case 4:
                codec = new ListEnumCodec("PolymorphicEnum", new DispatchLambda11(8), new DispatchLambda11(9));
                return;
            case 5:
                codec = new ListEnumCodec("StringEnum", new ReadWriteLock2(8), new ReadWriteLock2(9));
                return;
            default:
                codec = new ListEnumCodec("ArrayEnum", new ArrayValueMapper(2), new ArrayValueMapper(3));
                return;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        switch (kind)
        {
            case 0:
                // The codec's descriptor is cast to ClassTypeDescriptor, which fails with
                // ClassCastException if it is another descriptor type.
                return (ClassTypeDescriptor) codec.descriptor;
            case 1:
                return (ClassTypeDescriptor) codec.descriptor;
            case 2:
                return (ClassTypeDescriptor) codec.descriptor;
            case 3:
                return (ClassTypeDescriptor) codec.descriptor;
            case 4:
                return (ClassTypeDescriptor) codec.descriptor;
            default:
                return (ClassTypeDescriptor) codec.descriptor;
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        switch (kind)
        {
            case 0:
                return codec.decode(decoder);
            case 1:
                return codec.decode(decoder);
            case 2:
                return codec.decode(decoder);
            case 3:
                return codec.decode(decoder);
            case 4:
                return codec.decode(decoder);
            default:
                return codec.decode(decoder);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        switch (kind)
        {
            case 0:
                // The value must be a List; anything else throws ClassCastException before the
                // codec sees it.
                codec.encode(encoder, (List) obj);
                return;
            case 1:
                codec.encode(encoder, (List) obj);
                return;
            case 2:
                codec.encode(encoder, (List) obj);
                return;
            case 3:
                codec.encode(encoder, (List) obj);
                return;
            case 4:
                codec.encode(encoder, (List) obj);
                return;
            default:
                codec.encode(encoder, (List) obj);
                return;
        }
    }
}
