/*
 * kotlinx.serialization serializer for DistributionVersionInfo, which has nine elements. The
 * static block builds one shared descriptor whose element order gives the indices that deserialize
 * switches on and that childSerializers fills. Decoding accepts elements in whatever order the
 * decoder reports them and records each one it sees as a bit in a mask. The mask goes to the
 * class's synthetic constructor, which applies defaults for unseen elements. Encoding is handed to
 * the class's own write method between beginStructure and endStructure.
 */
package unnamed;

import ai.android.claw.product.DistributionVersionInfo;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class DistributionVersionInfoSerializer implements GeneratedSerializer {
    /**
     * One shared instance, also registered with the descriptor as its owning serializer.
     */
    public static final DistributionVersionInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DistributionVersionInfoSerializer instance = new DistributionVersionInfoSerializer();
        INSTANCE = instance;
        // The count 9 must match the nine addElement calls below and the size of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.product.DistributionVersionInfo", instance, 9);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        // versionCode is the only element added with the optional flag false; every other element
        // is marked as having a default.
        pluginGeneratedSerialDescriptor.addElement("versionCode", false);
        pluginGeneratedSerialDescriptor.addElement("releaseNotes", true);
        pluginGeneratedSerialDescriptor.addElement("releaseNotesI18n", true);
        pluginGeneratedSerialDescriptor.addElement("releasedAt", true);
        pluginGeneratedSerialDescriptor.addElement("apkPath", true);
        pluginGeneratedSerialDescriptor.addElement("apkSize", true);
        pluginGeneratedSerialDescriptor.addElement("apkMd5", true);
        pluginGeneratedSerialDescriptor.addElement("storeUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String version = null, releaseNotes = null, apkPath = null, apkMd5 = null, storeUrl = null;
        int versionCode = 0;
        long releasedAt = 0, apkSize = 0;
        Map releaseNotesI18n = null;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Lazily created child serializers shared with DistributionVersionInfo; only slot 3, the
        // map element, is needed during decoding.
        Lazy[] lazyArray = DistributionVersionInfo.$childSerializers;
        boolean endOfSerialization = true;
        // Bit n set means element n was read. For example, a payload with only version and
        // versionCode gives mask 0x1 | 0x2 = 0x3.
        int mask = 0;
        while (endOfSerialization) {
            // A return of -1 (CompositeDecoder.DECODE_DONE) means no elements remain and ends the
            // loop.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    endOfSerialization = false;
                    break;
                case 0:
                    version = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    versionCode = compositeDecoder.decodeIntElement(descriptor2, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    releaseNotes = compositeDecoder.decodeStringElement(descriptor2, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    // The current map is passed as the previous value so the decoder can build on
                    // it. It is null the first time.
                    releaseNotesI18n = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArray[3].getValue(), releaseNotesI18n);
                    mask |= 0x8;
                    break;
                case 4:
                    releasedAt = compositeDecoder.decodeLongElement(descriptor2, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    apkPath = compositeDecoder.decodeStringElement(descriptor2, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    apkSize = compositeDecoder.decodeLongElement(descriptor2, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    apkMd5 = compositeDecoder.decodeStringElement(descriptor2, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    storeUrl = compositeDecoder.decodeStringElement(descriptor2, 8);
                    mask |= 0x100;
                    break;
                default:
                    // Any index outside 0..8 is an element the descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop so the decoder can finish reading the object.
        compositeDecoder.endStructure(descriptor2);
        // Unread strings and the map stay null, and unread numbers stay 0. The mask tells the
        // constructor which of these to replace with defaults. The last null fills the
        // constructor's serialization marker parameter.
        return new DistributionVersionInfo(mask, version, versionCode, releaseNotes, releaseNotesI18n, releasedAt, apkPath, apkSize, apkMd5, storeUrl, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor: entry i is the serializer for element i.
        Lazy[] lazyArray = DistributionVersionInfo.$childSerializers;
        KSerializer[] elements = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elements[0] = stringSerializer;
        elements[1] = IntSerializer.INSTANCE;
        elements[2] = stringSerializer;
        // The map element's serializer comes from the class's lazy array, not from a fixed
        // instance.
        elements[3] = (KSerializer) lazyArray[3].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        elements[4] = longSerializer;
        elements[5] = stringSerializer;
        elements[6] = longSerializer;
        elements[7] = stringSerializer;
        elements[8] = stringSerializer;
        return elements;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DistributionVersionInfo value = (DistributionVersionInfo) obj;
        // getClass() acts as a null check: a null value throws NullPointerException before the
        // structure is opened.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The class's own write method writes the elements; this method only opens and closes the
        // structure around that call.
        DistributionVersionInfo.write$Self$app(value, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
