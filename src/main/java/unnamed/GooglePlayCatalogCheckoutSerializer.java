/*
 * Serializer for GooglePlayCatalogCheckout, a six-field structure with snake_case wire names. The
 * static block builds the descriptor with the fields in order. deserialize reads elements in
 * whatever order the decoder reports them, records each one in a bitmask, and passes that mask
 * with the values to the model's constructor. serialize lets the model write its own fields inside
 * one structure.
 */
package unnamed;

import ai.android.claw.data.network.GooglePlayCatalogCheckout;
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
import kotlinx.serialization.internal.StringSerializer;

public final class GooglePlayCatalogCheckoutSerializer implements GeneratedSerializer {

    public static final GooglePlayCatalogCheckoutSerializer INSTANCE = new GooglePlayCatalogCheckoutSerializer();
    /**
     * Built in the static block below. INSTANCE is declared first, so it already exists when the
     * descriptor receives it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String offerId = null;
        boolean reading = true;
        // Element i sets bit 1 << i. Reading the four required fields and neither optional one
        // gives 1 + 2 + 4 + 16 = 23.
        int seen = 0;
        String referenceBasePlanId = null;
        String basePlanId = null;
        String productType = null;
        String packageName = null;
        String productId = null;
        while (reading) {
            // The loop ends only when the decoder returns -1; missing optional elements simply
            // never appear.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    packageName = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    productId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    basePlanId = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // An explicit null on the wire still sets bit 8, unlike an absent offer_id,
                    // which leaves the bit clear.
                    offerId = (String) composite.decodeNullableSerializableElement(desc, 3, stringSerializer, offerId);
                    seen |= 8;
                    break;
                case 4:
                    productType = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    referenceBasePlanId = (String) composite.decodeNullableSerializableElement(desc, 5, stringSerializer2, referenceBasePlanId);
                    seen |= 32;
                    break;
                default:
                    // Indexes outside 0 to 5 abort decoding rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole element first.
        composite.endStructure(desc);
        return new GooglePlayCatalogCheckout(seen, packageName, productId, basePlanId, offerId, productType, referenceBasePlanId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GooglePlayCatalogCheckout self = (GooglePlayCatalogCheckout) value;
        // getClass acts as a null check before anything is written.
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        GooglePlayCatalogCheckout.write$Self$app(self, composite, desc);
        composite.endStructure(desc);
    }

    static {
        // The element count 6 must match the addElement calls below and the cases in deserialize.
        // The serial name is the model's fully qualified class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.GooglePlayCatalogCheckout", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("package_name", false);
        pluginGeneratedSerialDescriptor.addElement("product_id", false);
        pluginGeneratedSerialDescriptor.addElement("base_plan_id", false);
        // true marks offer_id as optional; reference_base_plan_id is the only other optional
        // element.
        pluginGeneratedSerialDescriptor.addElement("offer_id", true);
        pluginGeneratedSerialDescriptor.addElement("product_type", false);
        pluginGeneratedSerialDescriptor.addElement("reference_base_plan_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
