/*
 * Encodes and decodes PurchaseCatalog with kotlinx.serialization. A static descriptor names eleven
 * elements in a fixed order. The same index order is used by childSerializers, by the switch in
 * deserialize and by the value order passed to the PurchaseCatalog constructor. Writing is
 * delegated to PurchaseCatalog.write$Self$app between beginStructure and endStructure. Reading
 * loops over element indexes, keeps each decoded value in a local, sets one bit per element seen,
 * and passes the bitmask and values to the constructor after the structure ends.
 */
package unnamed;

import ai.android.claw.data.network.PurchaseCatalog;
import ai.android.claw.data.network.PurchaseCatalogActivity;
import ai.android.claw.data.network.PurchaseCatalogContext;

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

public final class PurchaseCatalogSerializer implements GeneratedSerializer {
    public static final PurchaseCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PurchaseCatalogSerializer serializer = new PurchaseCatalogSerializer();

        // The count 11 must equal the number of addElement calls. The serial name string is what
        // the descriptor reports as the type's name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.PurchaseCatalog", serializer, 11);

        // The true flag marks every element optional, so input may leave out any of the eleven
        // keys.
        serialDescriptor.addElement("catalog_type", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("channel", true);
        serialDescriptor.addElement("locale", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("price_source", true);
        serialDescriptor.addElement("purchase_context", true);
        serialDescriptor.addElement("default_sku_id", true);
        serialDescriptor.addElement("activity", true);
        serialDescriptor.addElement("items", true);

        INSTANCE = serializer;
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = PurchaseCatalog.$childSerializers;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Element serializers are listed in index order. Indexes 0 to 5 are non-null strings and 6
        // to 8 accept null. Index 9 is the activity serializer, and index 10 is read from lazy
        // slot 10 of PurchaseCatalog.$childSerializers, which is created on first access.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,

                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(PurchaseCatalogContextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),

                PurchaseCatalogActivitySerializer.INSTANCE,
                (KSerializer) lazyArr[10].getValue()
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PurchaseCatalog has no type parameters, so there are no type argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PurchaseCatalog purchaseCatalog = (PurchaseCatalog) value;

        // Throws a NullPointerException before any output is written if value is null.
        purchaseCatalog.getClass();

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        PurchaseCatalog.write$Self$app(purchaseCatalog, writer, descriptor2);

        writer.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder p) {
        SerialDescriptor descriptor2 = descriptor;

        CompositeDecoder reader = p.beginStructure(descriptor2);
        Lazy[] lazyArr = PurchaseCatalog.$childSerializers;

        String CatalogType = null;
        String Title = null;
        String Platform = null;
        String Channel = null;
        String Locale = null;
        String Currency = null;
        String PriceSource = null;
        PurchaseCatalogContext PurchaseContext = null;
        String DefaultSkuId = null;
        PurchaseCatalogActivity Activity = null;
        List Items = null;

        boolean decoding = true;
        // Bit i is set when element i is read. For input holding only title and items, flags ends
        // as 0x2 | 0x400 = 1026, and elements never seen keep their null locals.
        int flags = 0;
        while (decoding) {
            int index = reader.decodeElementIndex(descriptor2);

            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // A repeated index overwrites the earlier value, and its bit is already set.
                    CatalogType = reader.decodeStringElement(descriptor2, 0);
                    flags |= 0x00000001;
                    break;

                case 1:
                    Title = reader.decodeStringElement(descriptor2, 1);
                    flags |= 0x00000002;
                    break;

                case 2:
                    Platform = reader.decodeStringElement(descriptor2, 2);
                    flags |= 0x00000004;
                    break;

                case 3:
                    Channel = reader.decodeStringElement(descriptor2, 3);
                    flags |= 0x00000008;
                    break;

                case 4:
                    Locale = reader.decodeStringElement(descriptor2, 4);
                    flags |= 0x00000010;
                    break;

                case 5:
                    Currency = reader.decodeStringElement(descriptor2, 5);
                    flags |= 0x00000020;
                    break;

                case 6:
                    // For the nullable elements an explicit null still sets the bit, so a set bit
                    // means the key was present, not that the value is non-null. The current local
                    // is passed in as the previous value.
                    PriceSource = (String) reader.decodeNullableSerializableElement(
                            descriptor2,
                            6,
                            StringSerializer.INSTANCE,
                            PriceSource
                    );

                    flags |= 0x00000040;
                    break;

                case 7:
                    PurchaseContext = (PurchaseCatalogContext) reader.decodeNullableSerializableElement(
                            descriptor2,
                            7,
                            PurchaseCatalogContextSerializer.INSTANCE,
                            PurchaseContext
                    );

                    flags |= 0x00000080;
                    break;

                case 8:
                    DefaultSkuId = (String) reader.decodeNullableSerializableElement(
                            descriptor2,
                            8,
                            StringSerializer.INSTANCE,
                            DefaultSkuId
                    );

                    flags |= 0x00000100;
                    break;

                case 9:
                    Activity = (PurchaseCatalogActivity) reader.decodeSerializableElement(
                            descriptor2,
                            9,
                            PurchaseCatalogActivitySerializer.INSTANCE,
                            Activity
                    );

                    flags |= 0x00000200;
                    break;

                case 10:
                    // Uses the same lazy serializer as childSerializers, so both stay in step.
                    Items = (List) reader.decodeSerializableElement(
                            descriptor2,
                            10,
                            (KSerializer) lazyArr[10].getValue(),
                            Items
                    );

                    flags |= 0x00000400;
                    break;

                default:
                    // Any index other than -1 and 0 to 10 ends decoding with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure before the result is built.
        reader.endStructure(descriptor2);

        // The first argument is the presence bitmask, and the trailing null fills the
        // constructor's final parameter.
        return new PurchaseCatalog(
                flags,
                CatalogType,
                Title,
                Platform,
                Channel,
                Locale,
                Currency,
                PriceSource,
                PurchaseContext,
                DefaultSkuId,
                Activity,
                Items,
                null
        );
    }
}
