/*
 * Encodes and decodes PluginRemoteReceiptWire with kotlinx.serialization, using a thirteen-element
 * descriptor with snake_case element names. The first four elements are required and the rest are
 * optional. Timestamps are longs, most optional values are nullable, and result holds an arbitrary
 * JSON element. Encoding is handed to the receipt's write$Self$app between beginStructure and
 * endStructure. Decoding gathers elements in input order, sets one mask bit per element seen, and
 * passes the mask and values to the receipt constructor.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteReceiptWire;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class PluginRemoteReceiptWireSerializer
        implements GeneratedSerializer {

    /**
     * Shared instance, referenced by the descriptor built in the static block.
     */
    public static final PluginRemoteReceiptWireSerializer INSTANCE =
            new PluginRemoteReceiptWireSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ai.android.claw.data.plugin.PluginRemoteReceiptWire",
                        INSTANCE,
                        13);
        // Elements 0 to 3 pass false, so they are required in input. A receipt lacking
        // installation_id, ordinal, stage or received_at_utc_millis also lacks the matching mask
        // bits.
        serialDescriptor.addElement("installation_id", false);
        serialDescriptor.addElement("ordinal", false);
        serialDescriptor.addElement("stage", false);
        serialDescriptor.addElement("received_at_utc_millis", false);
        // The three later timestamps are optional and nullable, so absence and an explicit null
        // both leave the value null.
        serialDescriptor.addElement("accepted_at_utc_millis", true);
        serialDescriptor.addElement("started_at_utc_millis", true);
        serialDescriptor.addElement("finished_at_utc_millis", true);
        serialDescriptor.addElement("work_id", true);
        serialDescriptor.addElement("work_status", true);
        serialDescriptor.addElement("effect", true);
        serialDescriptor.addElement("failure_code", true);
        // result_state is optional but decoded as a plain, non-null string.
        serialDescriptor.addElement("result_state", true);
        serialDescriptor.addElement("result", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order; a different order would pair
        // values with the wrong elements.
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer integer = IntSerializer.INSTANCE;
        KSerializer longSer = LongSerializer.INSTANCE;
        // Indices 4 to 6 are nullable longs for the optional timestamps.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSer);
        KSerializer nullableLong2 = BuiltinSerializersKt.getNullable(longSer);
        KSerializer nullableLong3 = BuiltinSerializersKt.getNullable(longSer);
        // Indices 7 to 10 are nullable strings: work_id, work_status, effect and failure_code.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString4 = BuiltinSerializersKt.getNullable(string);
        // Index 12 accepts any JSON value or null.
        KSerializer nullableElement = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);

        // Index 11 reuses the plain string serializer, matching the non-null decode of
        // result_state.
        return new KSerializer[]{
                string,
                integer,
                string,
                longSer,
                nullableLong,
                nullableLong2,
                nullableLong3,
                nullableString,
                nullableString2,
                nullableString3,
                nullableString4,
                string,
                nullableElement
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PluginRemoteReceiptWire value2 = (PluginRemoteReceiptWire) value;
        // Throws NullPointerException on a null receipt before anything is written.
        value2.getClass();

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // write$Self$app decides which elements are written and whether defaults are skipped.
        PluginRemoteReceiptWire.write$Self$app(value2, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);

        // Bit i marks element i as read. A receipt holding only the four required elements yields
        // 0xF, and adding result gives 0x100F.
        int bitMask = 0;
        String installationId = null;
        // Primitive locals start at 0. An absent ordinal or received_at_utc_millis keeps that
        // value, and only the mask tells it apart from a real zero.
        int ordinal = 0;
        String stage = null;
        long receivedAtUtcMillis = 0L;
        Long acceptedAtUtcMillis = null;
        Long startedAtUtcMillis = null;
        Long finishedAtUtcMillis = null;
        String workId = null;
        String workStatus = null;
        String effect = null;
        String failureCode = null;
        String resultState = null;
        JsonElement result = null;

        boolean decoding = true;
        while (decoding) {
            // Gives the next element index from input, or -1 once the object is exhausted; the
            // order follows the input, not the descriptor.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case 0:
                    installationId = input.decodeStringElement(descriptor2, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    ordinal = input.decodeIntElement(descriptor2, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    stage = input.decodeStringElement(descriptor2, 2);
                    bitMask |= 0x4;
                    break;
                case 3:
                    receivedAtUtcMillis = input.decodeLongElement(descriptor2, 3);
                    bitMask |= 0x8;
                    break;
                case 4:
                    // Nullable elements pass the value read so far as the previous value.
                    acceptedAtUtcMillis = (Long) input.decodeNullableSerializableElement(
                            descriptor2,
                            4,
                            LongSerializer.INSTANCE,
                            acceptedAtUtcMillis);
                    bitMask |= 0x10;
                    break;
                case 5:
                    startedAtUtcMillis = (Long) input.decodeNullableSerializableElement(
                            descriptor2,
                            5,
                            LongSerializer.INSTANCE,
                            startedAtUtcMillis);
                    bitMask |= 0x20;
                    break;
                case 6:
                    finishedAtUtcMillis = (Long) input.decodeNullableSerializableElement(
                            descriptor2,
                            6,
                            LongSerializer.INSTANCE,
                            finishedAtUtcMillis);
                    bitMask |= 0x40;
                    break;
                case 7:
                    workId = (String) input.decodeNullableSerializableElement(
                            descriptor2,
                            7,
                            StringSerializer.INSTANCE,
                            workId);
                    bitMask |= 0x80;
                    break;
                case 8:
                    workStatus = (String) input.decodeNullableSerializableElement(
                            descriptor2,
                            8,
                            StringSerializer.INSTANCE,
                            workStatus);
                    bitMask |= 0x100;
                    break;
                case 9:
                    effect = (String) input.decodeNullableSerializableElement(
                            descriptor2,
                            9,
                            StringSerializer.INSTANCE,
                            effect);
                    bitMask |= 0x200;
                    break;
                case 10:
                    failureCode = (String) input.decodeNullableSerializableElement(
                            descriptor2,
                            10,
                            StringSerializer.INSTANCE,
                            failureCode);
                    bitMask |= 0x400;
                    break;
                case 11:
                    resultState = input.decodeStringElement(descriptor2, 11);
                    bitMask |= 0x800;
                    break;
                case 12:
                    // result is decoded as a nullable JsonElement, so its content is not checked
                    // against any shape here.
                    result = (JsonElement) input.decodeNullableSerializableElement(
                            descriptor2,
                            12,
                            JsonElementSerializer.INSTANCE,
                            result);
                    bitMask |= 0x1000;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    // Any index above 12 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs after the loop so the decoder can close the object before the receipt is built.
        input.endStructure(descriptor2);
        // Values follow descriptor index order, right after the mask.
        return new PluginRemoteReceiptWire(
                bitMask,
                installationId,
                ordinal,
                stage,
                receivedAtUtcMillis,
                acceptedAtUtcMillis,
                startedAtUtcMillis,
                finishedAtUtcMillis,
                workId,
                workStatus,
                effect,
                failureCode,
                resultState,
                result,
                null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
