/*
 * kotlinx.serialization serializer for TelegramTextPayload with one required text element and six
 * optional ones. deserialize reads elements in whatever order the decoder yields them, records
 * each seen index as a bit in a mask, and builds the payload through its mask constructor.
 * serialize always writes text and omits optional elements that hold their defaults. Element
 * indices tie the descriptor, childSerializers, deserialize and serialize together, so all four
 * must change in step.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class TelegramTextPayloadSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor below can reference it.
     */
    public static final TelegramTextPayloadSerializer instance = new TelegramTextPayloadSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Seven matches the number of addElement calls, and the order of those calls fixes the
        // indices 0 to 6 used below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramTextPayload", instance, 7);
        // Only text is declared non-optional; the other six elements may be absent from input.
        generated.addElement("text", false);
        generated.addElement("plain", true);
        generated.addElement("actions", true);
        generated.addElement("deliveryIssue", true);
        generated.addElement("sourceSessionId", true);
        generated.addElement("sourceMessageId", true);
        generated.addElement("moderationRequired", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TelegramTextPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The actions serializer comes from TelegramTextPayload.childSerializers, so both code
        // paths use one lazily built instance.
        Lazy[] lazySerializers = TelegramTextPayload.childSerializers;
        String text = null;
        String deliveryIssue = null;
        String sourceSessionId = null;
        String sourceMessageId = null;
        List actions = null;
        // Elements never seen keep these starting values, and their mask bits stay clear.
        boolean plain = false;
        boolean moderationRequired = false;
        int mask = 0;
        boolean running = true;
        while(running) {
            // -1 ends the loop; indices may arrive in any order, and a repeated index overwrites
            // the local value from its earlier occurrence.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    text = composite.decodeStringElement(serialDescriptor, 0);
                    // Each index sets its own bit: 1, 2, 4, 8, 16, 0x20 and 0x40 for indices 0 to
                    // 6. Example: input with only text and actions gives mask 5.
                    mask |= 1;
                    break;
                }
                case 1: {
                    plain = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    actions = (List)composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), actions);
                    mask |= 4;
                    break;
                }
                case 3: {
                    deliveryIssue = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deliveryIssue);
                    mask |= 8;
                    break;
                }
                case 4: {
                    sourceSessionId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceSessionId);
                    mask |= 16;
                    break;
                }
                case 5: {
                    sourceMessageId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sourceMessageId);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    moderationRequired = composite.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                default: {
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Called after the loop so the decoder finishes the structure before the payload is built.
        composite.endStructure(serialDescriptor);
        return new TelegramTextPayload(mask, text, plain, actions, deliveryIssue, sourceSessionId, sourceMessageId, moderationRequired);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TelegramTextPayload.childSerializers;
        // The order matches the descriptor; the three optional string elements are wrapped as
        // nullable, so null is a valid value for each.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ((KSerializer)lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TelegramTextPayload payload = (TelegramTextPayload)value;
        // Throws NullPointerException for a null value before anything is written.
        payload.getClass();
        SerialDescriptor serialDescriptor = TelegramTextPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TelegramTextPayload.childSerializers;
        // text is required, so it is written unconditionally.
        composite.encodeStringElement(serialDescriptor, 0, payload.text);
        // Each optional element is written only when it differs from its default (false, EmptyList.INSTANCE or
        // null), unless f asks for defaults to be encoded.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || payload.plain) {
            composite.encodeBooleanElement(serialDescriptor, 1, payload.plain);
        }
        // areEqual uses the list's equals, so any empty list counts as the default and is omitted.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(payload.actions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 2, ((KSerializer)lazySerializers[2].getValue()), payload.actions);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || payload.deliveryIssue != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, payload.deliveryIssue);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || payload.sourceSessionId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, payload.sourceSessionId);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || payload.sourceMessageId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, payload.sourceMessageId);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 6) || payload.moderationRequired) {
            composite.encodeBooleanElement(serialDescriptor, 6, payload.moderationRequired);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TelegramTextPayloadSerializer.descriptor;
    }
}
