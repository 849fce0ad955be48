/*
 * Converts PurchaseCatalogBilling to and from any kotlinx.serialization format. A static
 * descriptor names four optional elements, type, period, period_count and auto_renew, and
 * childSerializers gives the element serializer for each index. deserialize reads elements in
 * whatever order the decoder reports them and records which ones appeared in a bit mask. It then
 * hands the values and the mask to the PurchaseCatalogBilling constructor. serialize delegates
 * field writing to the class's own write$Self$app between beginStructure and endStructure.
 */
package unnamed;

import ai.android.claw.data.network.PurchaseCatalogBilling;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseCatalogBillingSerializer
implements GeneratedSerializer {
    public static final PurchaseCatalogBillingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PurchaseCatalogBillingSerializer purchaseCatalogBillingSerializer;
        INSTANCE = purchaseCatalogBillingSerializer = new PurchaseCatalogBillingSerializer();
        // The serial name is the class's full name, and 4 is the element count. The true flag on
        // each addElement marks that element optional, so input may omit it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.PurchaseCatalogBilling", purchaseCatalogBillingSerializer, 4);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("period", true);
        generatedDescriptor.addElement("period_count", true);
        generatedDescriptor.addElement("auto_renew", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        // Index order must match the descriptor: 0 and 1 are strings, 2 is a nullable int, and 3
        // is a boolean.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = kSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i is set when element i is read. For input holding only type and auto_renew, the
        // mask ends as 1 | 8 = 9, and fields left unread keep the null or false set here.
        int seenMask = 0;
        boolean autoRenew = false;
        String type = null;
        String period = null;
        Integer periodCount = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                period = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // Passes the previous periodCount as the old value and accepts null.
                periodCount = (Integer)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, periodCount);
                seenMask |= 4;
            } else if (index == 3) {
                autoRenew = structuredDecoder.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the last element read, before the object is built.
        structuredDecoder.endStructure(serialDescriptor);
        return new PurchaseCatalogBilling(seenMask, type, period, periodCount, autoRenew, null);
    }

    @Override
    public void serialize(Encoder sink, Object object) {
        PurchaseCatalogBilling billing = (PurchaseCatalogBilling)object;
        // Throws NullPointerException here if object is null.
        billing.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = sink.beginStructure(serialDescriptor);
        PurchaseCatalogBilling.write$Self$app(billing, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
