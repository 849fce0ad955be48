/*
 * Reads and writes InAppNotification records for kotlinx.serialization through one shared
 * descriptor of ten named elements. deserialize takes element indexes in whatever order the
 * decoder reports them, fills one local per element and records each one it sees in a bitmask,
 * then passes the values and the mask to the InAppNotification constructor. serialize always
 * writes the eight required elements in index order, and writes the two optional ones only when
 * they differ from their defaults or the format asks for defaults. Element order must agree across
 * the descriptor, the switch, childSerializers and serialize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InAppNotificationSerializer implements GeneratedSerializer {
    public static final InAppNotificationSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = InAppNotification.childSerializers;
        InAppNotificationDestination destination = null;
        long occurredAt = 0;
        String id = null;
        String sourceId = null;
        String revision = null;
        String sourceLabel = null;
        String title = null;
        String ownerKey = null;
        String content = null;
        // Bitmask of the elements read, with bit n standing for element index n: id sets 1 and
        // ownerKey sets 512. A record holding all eight required elements and neither optional one
        // gives 255.
        int i = 0;
        boolean isRead = false;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements; the other cases map one index each to a
            // local.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    sourceId = composite.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    revision = composite.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    sourceLabel = composite.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    title = composite.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    content = composite.decodeStringElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    occurredAt = composite.decodeLongElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    isRead = composite.decodeBooleanElement(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // The current destination goes to the decoder as the previous value, and its
                    // serializer is fetched lazily from slot 8 of
                    // InAppNotification.childSerializers.
                    destination = (InAppNotificationDestination) composite.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), destination);
                    i |= 256;
                    break;
                case 9:
                    // ownerKey may decode to null, so the nullable element read is used.
                    ownerKey = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ownerKey);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop ends and before the object is built.
        composite.endStructure(descriptor);
        return new InAppNotification(i, id, sourceId, revision, sourceLabel, title, content, occurredAt, isRead, destination, ownerKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = InAppNotification.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots line up with element indexes; slot 9 wraps the string serializer as nullable to
        // match ownerKey.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InAppNotification notification = (InAppNotification) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = InAppNotification.childSerializers;
        String id = notification.id;
        String ownerKey = notification.ownerKey;
        InAppNotificationDestination notificationDestination = notification.destination;
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, notification.sourceId);
        composite.encodeStringElement(descriptor, 2, notification.revision);
        composite.encodeStringElement(descriptor, 3, notification.sourceLabel);
        composite.encodeStringElement(descriptor, 4, notification.title);
        composite.encodeStringElement(descriptor, 5, notification.content);
        composite.encodeLongElement(descriptor, 6, notification.occurredAtUtcMillis);
        composite.encodeBooleanElement(descriptor, 7, notification.isRead);
        // destination is left out when it equals NoneObject.INSTANCE, unless the format forces
        // defaults; reading such output back leaves the local null and bit 256 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(notificationDestination, NoneObject.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), notification.destination);
        }
        // A null ownerKey is likewise skipped, so bit 512 stays clear on read-back.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || ownerKey != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ownerKey);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        InAppNotificationSerializer serializer = new InAppNotificationSerializer();
        instance = serializer;
        // Ten elements are registered; the flag marks an element optional, so only destination and
        // ownerKey may be missing from input.
        PluginGeneratedSerialDescriptor object = new PluginGeneratedSerialDescriptor("ai.android.claw.data.notification.InAppNotification", serializer, 10);
        object.addElement("id", false);
        object.addElement("sourceId", false);
        object.addElement("revision", false);
        object.addElement("sourceLabel", false);
        object.addElement("title", false);
        object.addElement("content", false);
        object.addElement("occurredAtUtcMillis", false);
        object.addElement("isRead", false);
        object.addElement("destination", true);
        object.addElement("ownerKey", true);
        descriptor = object;
    }
}
