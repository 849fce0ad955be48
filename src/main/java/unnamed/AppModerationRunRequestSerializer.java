/*
 * Converts AppModerationRunRequest to and from kotlinx.serialization structures, using a static
 * descriptor with seven named elements. Decoding reads elements in whatever order the decoder
 * reports them and records each one seen in a bit mask. The decoded values and the mask go to the
 * request's constructor, so it can tell absent fields from present ones. Encoding delegates field
 * writing to the request class's own writer, between beginStructure and endStructure on the same
 * descriptor.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationRunRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class AppModerationRunRequestSerializer implements GeneratedSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        var descriptor = getDescriptor();
        // Every decode call below passes this same descriptor, so element indices refer to the
        // order in which the static block adds them.
        var input = decoder.beginStructure(descriptor);
        String idempotencyKey = null;
        JsonElement input2 = null;
        String sessionId = null;
        String messageId = null;
        String accessToken = null;
        String reviewMode = null;
        // Stays false when retry_failed is missing from the input; bit 0x40 of the mask then stays
        // clear, so the constructor can tell it was absent.
        var retryFailed = false;
        // Bit n is set when element n is decoded. For example, a payload with only the four
        // required keys gives 0x1|0x2|0x4|0x8 = 0xF.
        var bitMask = 0;
        var decoding = true;
        while (decoding) {
            var index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    idempotencyKey = input.decodeStringElement(descriptor, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    // The input element is kept as a raw JsonElement tree rather than bound to a
                    // typed class, so any JSON value is accepted here.
                    input2 = (JsonElement) input.decodeSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, input2);
                    bitMask |= 0x2;
                    break;
                case 2:
                    sessionId = input.decodeStringElement(descriptor, 2);
                    bitMask |= 0x4;
                    break;
                case 3:
                    messageId = input.decodeStringElement(descriptor, 3);
                    bitMask |= 0x8;
                    break;
                case 4:
                    // This is the one element decoded as nullable, so an explicit JSON null leaves
                    // accessToken null but still sets bit 0x10.
                    accessToken = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accessToken);
                    bitMask |= 0x10;
                    break;
                case 5:
                    reviewMode = input.decodeStringElement(descriptor, 5);
                    bitMask |= 0x20;
                    break;
                case 6:
                    retryFailed = input.decodeBooleanElement(descriptor, 6);
                    bitMask |= 0x40;
                    break;
                // -1 is the decoder's signal that no elements remain; any other index outside 0..6
                // raises UnknownFieldException.
                case -1:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Missing required fields are not checked here; the mask is handed to the constructor
        // along with the values.
        return new AppModerationRunRequest(bitMask, idempotencyKey, input2, sessionId, messageId, accessToken, reviewMode, retryFailed, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AppModerationRunRequestSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        var stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices 0..6. Slot 4 is wrapped as nullable to match
        // access_token's nullable decoding.
        return new KSerializer[]{stringSerializer, JsonElementSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        var output = (AppModerationRunRequest) value;
        var descriptor = AppModerationRunRequestSerializer.descriptor;
        var composite = encoder.beginStructure(descriptor);
        // The request class writes its own fields against the composite encoder, which lets it
        // skip optional elements that hold defaults.
        AppModerationRunRequest.write$Self$app(output, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public static final AppModerationRunRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var serializer = new AppModerationRunRequestSerializer();
        INSTANCE = serializer;
        // The serial name and element count of 7 fix the descriptor shape that both deserialize
        // and childSerializers rely on.
        var builder = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.AppModerationRunRequest", serializer, 7);
        // Element names are the snake_case wire keys. The boolean marks optional elements, true
        // only for access_token, review_mode and retry_failed.
        builder.addElement("idempotency_key", false);
        builder.addElement("input", false);
        builder.addElement("session_id", false);
        builder.addElement("message_id", false);
        builder.addElement("access_token", true);
        builder.addElement("review_mode", true);
        builder.addElement("retry_failed", true);
        descriptor = builder;
    }
}
