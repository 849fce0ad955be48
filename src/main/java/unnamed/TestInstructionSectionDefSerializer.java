/*
 * Converts TestInstructionSectionDef to and from kotlinx.serialization formats through a
 * five-element descriptor. id, title and description are required strings, and contactHintType is
 * an optional nullable string. instructions is required and uses the list serializer held lazily
 * at index 4 of TestInstructionSectionDef.$childSerializers. Decoding loops over the reported
 * indices, collecting values and a presence mask for the class's mask constructor. Encoding hands
 * the whole body to the class's own write$Self$app between beginStructure and endStructure.
 */
package unnamed;

import ai.android.claw.feature.test.TestInstructionSectionDef;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TestInstructionSectionDefSerializer implements GeneratedSerializer {
    public static final TestInstructionSectionDefSerializer INSTANCE = new TestInstructionSectionDefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order defines indices 0 to 4, which childSerializers, the mask bits and the
        // decode branches all follow. Only contactHintType is marked optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.test.TestInstructionSectionDef", TestInstructionSectionDefSerializer.INSTANCE, 5);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("contactHintType", true);
        generatedSerialDescriptor.addElement("instructions", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] $childSerializers = TestInstructionSectionDef.$childSerializers;
        // getNullable wraps the string serializer so that contactHintType may hold null.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) $childSerializers[4].getValue() };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = TestInstructionSectionDefSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy[] $childSerializers = TestInstructionSectionDef.$childSerializers;
        boolean decoding = true;
        int mask = 0;
        String id = null;
        String title = null;
        String description = null;
        String contactHintType = null;
        List instructions = null;
        // Each decoded element sets its bit: 0x1 id, 0x2 title, 0x4 description, 0x8
        // contactHintType, 0x10 instructions. An input with every element gives 0x1F, and one
        // without contactHintType gives 0x17.
        while (decoding) {
            final int decodeElementIndex = composite.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex == 0) {
                id = composite.decodeStringElement(desc, 0);
                mask |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                title = composite.decodeStringElement(desc, 1);
                mask |= 0x2;
            }
            else if (decodeElementIndex == 2) {
                description = composite.decodeStringElement(desc, 2);
                mask |= 0x4;
            }
            else if (decodeElementIndex == 3) {
                // Goes through the nullable path, so an explicit null in the input is accepted and
                // stored as null.
                contactHintType = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contactHintType);
                mask |= 0x8;
            }
            else if (decodeElementIndex == 4) {
                instructions = (List)composite.decodeSerializableElement(desc, 4, (KSerializer)$childSerializers[4].getValue(), instructions);
                mask |= 0x10;
            }
            else {
                // Indices other than 0 to 4 abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(desc);
        // Values absent from the input are passed here as null, paired with a mask that lacks
        // their bit.
        return new TestInstructionSectionDef(mask, id, title, description, contactHintType, instructions, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TestInstructionSectionDefSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TestInstructionSectionDef testInstructionSectionDef = (TestInstructionSectionDef)o;
        final SerialDescriptor desc = TestInstructionSectionDefSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // All field writing happens inside write$Self$app; this method only opens and closes the
        // structure.
        TestInstructionSectionDef.write$Self$app(testInstructionSectionDef, composite, desc);
        composite.endStructure(desc);
    }
}
