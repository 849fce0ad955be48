package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TravelChatContext, written from the class: eight elements in constructor order, each optional
 * (the decoding constructor fills a missing one from the seen bits); purpose is a plain enum by constant name.
 */
public final class TravelChatContextSerializer implements GeneratedSerializer {
    public static final TravelChatContextSerializer INSTANCE = new TravelChatContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("unnamed.TravelChatContext", INSTANCE, 8);
        descriptor1.addElement("planId", true);
        descriptor1.addElement("tab", true);
        descriptor1.addElement("date", true);
        descriptor1.addElement("initialPrompt", true);
        descriptor1.addElement("templateId", true);
        descriptor1.addElement("newPlanId", true);
        descriptor1.addElement("purpose", true);
        descriptor1.addElement("visibleVersion", true);
        descriptor = descriptor1;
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
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, StringSerializer.INSTANCE, nullableString, nullableString, nullableString,
            nullableString, EnumsKt.createSimpleEnumSerializer("unnamed.TravelChatPurpose", TravelChatPurpose.values()),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        Object[] values = new Object[8];
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 7) {
                throw new UnknownFieldException(index);
            }
            values[index] = index == 1
                ? input.decodeStringElement(serialDescriptor, 1)
                : input.decodeSerializableElement(serialDescriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new TravelChatContext(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
            (String) values[4], (String) values[5], (TravelChatPurpose) values[6], (Integer) values[7]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelChatContext context = (TravelChatContext) value;
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] children = childSerializers();
        Object[] values = {context.planId, context.tab, context.date, context.initialPrompt, context.templateId,
            context.newPlanId, context.purpose, context.visibleVersion};
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        for (int index = 0; index < 8; index++) {
            output.encodeNullableSerializableElement(serialDescriptor, index, children[index], values[index]);
        }
        output.endStructure(serialDescriptor);
    }
}
