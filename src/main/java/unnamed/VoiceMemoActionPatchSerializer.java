/*
 * Converts VoiceMemoActionPatch to and from a structure with six optional nullable elements. In
 * index order they are id, text, description, timeExpression, scheduledAt and completed; the first
 * five are Strings and completed is a Boolean. Encoding leaves out null elements unless defaults
 * are encoded. Decoding collects the values and a bit mask of the keys it saw, and passes both to
 * the patch constructor. The descriptor order, the childSerializers array and the indices in both
 * methods must stay aligned; reordering any one of them alone would put values into the wrong
 * fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VoiceMemoActionPatchSerializer implements GeneratedSerializer {
    public static final VoiceMemoActionPatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new VoiceMemoActionPatchSerializer();
        // The element count of 6 must match the six addElement calls and the six child
        // serializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoActionPatch", INSTANCE, 6);
        // Every element is marked optional, so a patch can carry any subset of fields, including
        // none.
        desc.addElement("id", true);
        desc.addElement("text", true);
        desc.addElement("description", true);
        desc.addElement("timeExpression", true);
        desc.addElement("scheduledAt", true);
        desc.addElement("completed", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index i in this array serves element i of the descriptor. All are nullable, so an
        // explicit JSON null decodes for every field.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSer),
            BuiltinSerializersKt.getNullable(stringSer),
            BuiltinSerializersKt.getNullable(stringSer),
            BuiltinSerializersKt.getNullable(stringSer),
            BuiltinSerializersKt.getNullable(stringSer),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceMemoActionPatch value = (VoiceMemoActionPatch) obj;
        value.getClass();
        SerialDescriptor desc = VoiceMemoActionPatchSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        // The same test repeats for each field: a non-null value is always written, and a null one
        // is written only when the encoder is set to encode defaults. For example, a patch with
        // only completed set writes just that element under default settings.
        if (c.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            c.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
        }
        if (c.shouldEncodeElementDefault(desc, 1) || value.text != null) {
            c.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.text);
        }
        if (c.shouldEncodeElementDefault(desc, 2) || value.description != null) {
            c.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
        }
        if (c.shouldEncodeElementDefault(desc, 3) || value.timeExpression != null) {
            c.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.timeExpression);
        }
        if (c.shouldEncodeElementDefault(desc, 4) || value.scheduledAt != null) {
            c.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.scheduledAt);
        }
        if (c.shouldEncodeElementDefault(desc, 5) || value.completed != null) {
            c.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, value.completed);
        }
        c.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = VoiceMemoActionPatchSerializer.descriptor;
        CompositeDecoder sd = decoder.beginStructure(desc);
        // The loop runs until the decoder reports that no elements are left. The values start as
        // null and seen starts at 0, so an empty object yields a patch with every field null and
        // seen = 0.
        boolean cont = true;
        int seen = 0;
        String id = null;
        String text = null;
        String description = null;
        String timeExpression = null;
        String scheduledAt = null;
        Boolean completed = null;
        while (cont) {
            // The decoder hands back descriptor indices, not key names, so the cases below follow
            // the addElement order.
            int index = sd.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1: {
                    cont = false;
                    break;
                }
                case 0: {
                    StringSerializer s = StringSerializer.INSTANCE;
                    // The earlier value is passed as the previous value, so a repeated key is read
                    // again with its first result available.
                    id = (String) sd.decodeNullableSerializableElement(desc, 0, s, id);
                    // Each index sets its own bit, from 1 for id through 32 for completed, and an
                    // explicit null still sets its bit. seen can therefore mark a field as present
                    // with a null value, which separates it from a key that never appeared. For
                    // example, text "x" with completed true gives seen = 2 | 32 = 34.
                    seen |= 1;
                    break;
                }
                case 1: {
                    StringSerializer s = StringSerializer.INSTANCE;
                    text = (String) sd.decodeNullableSerializableElement(desc, 1, s, text);
                    seen |= 2;
                    break;
                }
                case 2: {
                    StringSerializer s = StringSerializer.INSTANCE;
                    description = (String) sd.decodeNullableSerializableElement(desc, 2, s, description);
                    seen |= 4;
                    break;
                }
                case 3: {
                    StringSerializer s = StringSerializer.INSTANCE;
                    timeExpression = (String) sd.decodeNullableSerializableElement(desc, 3, s, timeExpression);
                    seen |= 8;
                    break;
                }
                case 4: {
                    StringSerializer s = StringSerializer.INSTANCE;
                    scheduledAt = (String) sd.decodeNullableSerializableElement(desc, 4, s, scheduledAt);
                    seen |= 16;
                    break;
                }
                case 5: {
                    BooleanSerializer s = BooleanSerializer.INSTANCE;
                    completed = (Boolean) sd.decodeNullableSerializableElement(desc, 5, s, completed);
                    seen |= 32;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        sd.endStructure(desc);
        // The values are passed in descriptor order, after the seen mask.
        return new VoiceMemoActionPatch(seen, id, text, description, timeExpression, scheduledAt, completed);
    }
}
