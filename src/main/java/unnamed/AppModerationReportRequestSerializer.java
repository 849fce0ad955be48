/*
 * Provides a kotlinx.serialization serializer for AppModerationReportRequest with five elements,
 * in the order idempotency_key, content_id, content_version, reason and details. The static block
 * builds a single shared descriptor, and every method uses it. Decoding reads elements in whatever
 * order the decoder yields them, records each one it sees in a bitmask, and passes that mask to
 * the request's synthetic constructor. Encoding begins the structure and then lets the request's
 * own write$Self$app method write the fields.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationReportRequest;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AppModerationReportRequestSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The static block creates it before the descriptor, because the
     * descriptor needs it as its serializer.
     */
    public static final AppModerationReportRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, kSerializer};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = AppModerationReportRequestSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read. If all five are read the mask is 0x1F; if
        // details is missing it is 0x0F, and the request constructor receives that value.
        int mask = 0;
        String idempotencyKey = null;
        String contentId = null;
        String reason = null;
        String details = null;
        long contentVersion = 0L;
        boolean decoding = true;
        while (decoding) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    // The current value of details is passed in as the previous
                                    // value, so a repeated key is decoded on top of it.
                                    details = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, details);
                                    mask |= 0x10;
                                    continue;
                                }
                                // Any index from 5 upward cannot be mapped to an element and stops
                                // decoding with an exception.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            reason = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            mask |= 0x8;
                            continue;
                        }
                        contentVersion = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    contentId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                idempotencyKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 0x1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes its arguments in a different order from the local names:
        // contentVersion comes before reason, following descriptor order. The trailing null fills
        // the constructor's extra parameter.
        return new AppModerationReportRequest(mask, idempotencyKey, contentId, contentVersion, reason, details, null);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return AppModerationReportRequestSerializer.descriptor;
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        INSTANCE = new AppModerationReportRequestSerializer();
        final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.AppModerationReportRequest", AppModerationReportRequestSerializer.INSTANCE, 5);
        d.addElement("idempotency_key", false);
        d.addElement("content_id", false);
        d.addElement("content_version", false);
        d.addElement("reason", false);
        // Only details is marked optional, so it may be left out of the input.
        d.addElement("details", true);
        descriptor = d;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AppModerationReportRequest request = (AppModerationReportRequest)o;
        final SerialDescriptor descriptor = AppModerationReportRequestSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // The request's own method writes the field values into the already open structure, and
        // endStructure must follow it.
        AppModerationReportRequest.write$Self$app(request, c, descriptor);
        c.endStructure(descriptor);
    }
}
