/*
 * kotlinx.serialization serializer for TestInstructionDef with seven elements. id, scene, example
 * and expected are required; scenarioId (nullable), stage and useContactHint are optional. One
 * descriptor is built in the static initializer and shared by every method. deserialize reads
 * elements in whatever order the decoder yields them, records which ones arrived in a bitmask and
 * passes values plus mask to TestInstructionDef's mask constructor. serialize opens the structure,
 * lets TestInstructionDef.write$Self$app write the fields, then closes it.
 */
package unnamed;

import ai.android.claw.feature.test.TestInstructionDef;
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

public final class TestInstructionDefSerializer implements GeneratedSerializer {
    public static final TestInstructionDefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TestInstructionDefSerializer testInstructionDefSerializer = new TestInstructionDefSerializer();
        INSTANCE = testInstructionDefSerializer;
        // The descriptor carries the class's serial name and an element count of 7. The addElement
        // calls below fix indices 0 to 6, and the deserialize switch and the childSerializers
        // array must follow the same order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.test.TestInstructionDef", testInstructionDefSerializer, 7);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("scene", false);
        generatedSerialDescriptor.addElement("example", false);
        generatedSerialDescriptor.addElement("expected", false);
        // A true second argument marks an element as optional so input may omit it; the first four
        // use false and are required.
        generatedSerialDescriptor.addElement("scenarioId", true);
        generatedSerialDescriptor.addElement("stage", true);
        generatedSerialDescriptor.addElement("useContactHint", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Reading element n sets bit 1 << n; input holding id, scene, example, expected and stage
        // gives 1+2+4+8+32 = 47.
        int mask = 0;
        boolean useContactHint = false;
        String id = null;
        String scene = null;
        String example = null;
        String expected = null;
        String scenarioId = null;
        String stage = null;
        while (reading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    scene = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    example = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    expected = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The current scenarioId is passed as the previous value, and the decoded
                    // result may be null.
                    scenarioId = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scenarioId);
                    mask |= 16;
                    continue;
                case 5:
                    // stage is decoded as a non-null string even though it is optional.
                    stage = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    useContactHint = structuredDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                // Any index other than -1 and 0 to 6 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called after the loop so the decoder closes the structure it opened.
        structuredDecoder.endStructure(serialDescriptor);
        // Elements that were never read stay null or false here. The mask tells the constructor
        // which values were really read, and this method does not itself check that the required
        // ones arrived.
        return new TestInstructionDef(mask, id, scene, example, expected, scenarioId, stage, useContactHint, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array is ordered by element index; element 4 is wrapped as nullable because
        // scenarioId may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TestInstructionDef testInstructionDef = (TestInstructionDef) obj;
        // getClass throws NullPointerException when a null object is passed.
        testInstructionDef.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writing goes between beginStructure and endStructure on the same descriptor; the
        // generated method decides how each field is written.
        TestInstructionDef.write$Self$app(testInstructionDef, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
