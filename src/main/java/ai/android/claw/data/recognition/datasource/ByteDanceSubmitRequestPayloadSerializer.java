/*
 * Converts the recognition options of a submit request to and from any kotlinx.serialization
 * format; they are two strings, "model_name" and "ssd_version", and six boolean switches. The
 * static block fixes the eight element indices, all of them required, and every other method
 * follows that order. deserialize switches on the index, stores the value and sets the bit 1 <<
 * index, then passes the eight values plus the mask to the payload's constructor. serialize leaves
 * field writing to the payload type, and ByteDanceSubmitBodySerializer uses this instance for its
 * "request" element.
 */
package ai.android.claw.data.recognition.datasource;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import unnamed.TransportContextLoader;

public final class ByteDanceSubmitRequestPayloadSerializer implements GeneratedSerializer {
    public static final ByteDanceSubmitRequestPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ByteDanceSubmitRequestPayloadSerializer byteDanceSubmitRequestPayloadSerializer = new ByteDanceSubmitRequestPayloadSerializer();
        INSTANCE = byteDanceSubmitRequestPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceSubmitRequestPayload", byteDanceSubmitRequestPayloadSerializer, 8);
        // false on each of the eight calls marks every element as required; reordering these lines
        // changes the indices used below.
        generatedSerialDescriptor.addElement("model_name", false);
        generatedSerialDescriptor.addElement("ssd_version", false);
        generatedSerialDescriptor.addElement("enable_itn", false);
        generatedSerialDescriptor.addElement("enable_punc", false);
        generatedSerialDescriptor.addElement("enable_ddc", false);
        generatedSerialDescriptor.addElement("show_utterances", false);
        generatedSerialDescriptor.addElement("enable_speaker_info", false);
        generatedSerialDescriptor.addElement("enable_auto_lang", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opened here and closed by endStructure after the loop; the two calls must stay paired.
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Placeholders for absent elements are null strings and false switches, which only the
        // mask tells apart from a decoded false.
        String modelName = null;
        String ssdVersion = null;
        boolean running = true;
        int mask = 0;
        boolean enableItn = false;
        boolean enablePunc = false;
        boolean enableDdc = false;
        boolean showUtterances = false;
        boolean enableSpeakerInfo = false;
        boolean enableAutoLang = false;
        while (running) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Cases 0 to 7 follow declaration order; -1 ends the loop, and any other index throws
            // UnknownFieldException.
            switch (iDecodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // A repeated model_name key overwrites the earlier value, and its bit is
                    // simply set again.
                    modelName = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    ssdVersion = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The switches use decodeBooleanElement; their bit values are 4, 8, 16, 32, 64
                    // and 128 for indices 2 through 7.
                    enableItn = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    enablePunc = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    enableDdc = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    showUtterances = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    enableSpeakerInfo = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    enableAutoLang = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                    // With all eight elements read, mask is 255, because bits 0 to 7 are set.
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with only model_name, enable_punc and show_utterances gives mask 1 | 8 |
        // 32 = 41, a null ssd_version and false for the other switches.
        return new ByteDanceSubmitRequestPayload(mask, modelName, ssdVersion, enableItn, enablePunc, enableDdc, showUtterances, enableSpeakerInfo, enableAutoLang, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Two strings then six booleans, matching the descriptor; none of them is nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ByteDanceSubmitRequestPayload byteDanceSubmitRequestPayload = (ByteDanceSubmitRequestPayload) value;
        // A null value throws NullPointerException before encoding starts.
        Objects.requireNonNull(byteDanceSubmitRequestPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        // Field output is delegated to the payload type, framed by beginStructure and endStructure
        // on the shared descriptor.
        ByteDanceSubmitRequestPayload.write$Self$app(byteDanceSubmitRequestPayload, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
