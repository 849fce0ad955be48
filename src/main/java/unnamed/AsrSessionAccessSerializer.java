/*
 * Converts AsrSessionAccess to and from kotlinx.serialization formats using four elements: app_key
 * and app_id are optional nullable strings, and token and endpoint are required strings. Decoding
 * walks the elements the decoder reports and keeps the last value read for each. It records which
 * elements arrived in a bit mask and hands that mask to the AsrSessionAccess constructor along
 * with the values. Encoding delegates the field writing to AsrSessionAccess.write$Self$app,
 * between opening and closing the structure.
 */
package unnamed;

import ai.android.claw.data.network.AsrSessionAccess;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AsrSessionAccessSerializer
implements GeneratedSerializer {
    public static final AsrSessionAccessSerializer INSTANCE = new AsrSessionAccessSerializer();
    /**
     * Element order here fixes the indices 0 to 3 used by deserialize and the order returned by
     * childSerializers; the second addElement argument marks an element optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.AsrSessionAccess", INSTANCE, 4);
        pluginDescriptor.addElement("app_key", true);
        pluginDescriptor.addElement("app_id", true);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("endpoint", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return getChildSerializers();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AsrSessionAccessSerializer.descriptor;
        CompositeReader reader = decoder.beginStructure(descriptor);
        int reading = 1;
        // One bit per element index: app_key 1, app_id 2, token 4, endpoint 8. For example, input
        // with only token and endpoint gives 12.
        int presentMask = 0;
        String appKey = null;
        String appId = null;
        String token = null;
        String endpoint = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain and ends the loop; a key that appears twice
            // is read again and overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                endpoint = reader.decodeString(descriptor, 3);
                                presentMask |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 fails the whole decode.
                            throw new UnknownFieldException(index);
                        }
                        token = reader.decodeString(descriptor, 2);
                        presentMask |= 4;
                        continue;
                    }
                    // Nullable decoding lets an explicit null be stored for app_id and app_key,
                    // unlike token and endpoint.
                    appId = (String) reader.decodeNullable(descriptor, 1, StringSerializer.INSTANCE, appId);
                    presentMask |= 2;
                    continue;
                }
                appKey = (String) reader.decodeNullable(descriptor, 0, StringSerializer.INSTANCE, appKey);
                presentMask |= 1;
                continue;
            }
            reading = 0;
        }
        reader.endReading(descriptor);
        return new AsrSessionAccess(presentMask, appKey, appId, token, endpoint, null);
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor elements: two nullable string serializers, then two
        // plain ones.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), textSerializer, textSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AsrSessionAccess asrSessionAccess = (AsrSessionAccess) object;
        SerialDescriptor descriptor = AsrSessionAccessSerializer.descriptor;
        CompositeWriter writer = encoder.beginWriting(descriptor);
        AsrSessionAccess.write$Self$app(asrSessionAccess, writer, descriptor);
        writer.endWriting(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
