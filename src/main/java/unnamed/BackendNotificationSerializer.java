/*
 * Converts BackendNotification objects to and from a kotlinx.serialization encoding, as a
 * structure of twelve named elements. One shared instance builds the element descriptor once, in
 * the static initializer. childSerializers gives one serializer per element in the same order.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived, and serialize hands the writing to the class's own generated write method. The element
 * index ties all of these together, so adding, removing or reordering an element means changing
 * the descriptor, the serializer array, the decode switch and the bit values together.
 */
package unnamed;

import ai.android.claw.data.network.BackendNotification;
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

public final class BackendNotificationSerializer implements GeneratedSerializer {
    /**
     * Shared instance; it is also passed into the descriptor as its owning serializer, so it must
     * exist before the descriptor is built.
     */
    public static final BackendNotificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackendNotificationSerializer backendNotificationSerializer = new BackendNotificationSerializer();
        INSTANCE = backendNotificationSerializer;
        // The third argument is the element count; it must equal the number of addElement calls
        // below, twelve here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BackendNotification", backendNotificationSerializer, 12);
        generatedDescriptor.addElement("notification_id", false);
        generatedDescriptor.addElement("notification_type", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("content", false);
        // The true flag marks an element as optional, so input may leave it out; only image_url,
        // action_value and read_at are optional, and they are also the three elements given
        // nullable serializers.
        generatedDescriptor.addElement("image_url", true);
        generatedDescriptor.addElement("action_type", false);
        generatedDescriptor.addElement("action_value", true);
        generatedDescriptor.addElement("priority", false);
        generatedDescriptor.addElement("starts_at", false);
        generatedDescriptor.addElement("ends_at", false);
        generatedDescriptor.addElement("is_read", false);
        generatedDescriptor.addElement("read_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The three optional elements use nullable wrappers, so an explicit null in the input
        // decodes as null instead of failing.
        KSerializer nullableImageUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableActionValue = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableReadAt = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, NotificationTypeSerializer.INSTANCE, stringSerializer, stringSerializer, nullableImageUrl, stringSerializer, nullableActionValue, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableReadAt};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String notificationId = null;
        String notificationType = null;
        String title = null;
        String content = null;
        String actionType = null;
        String startsAt = null;
        String actionValue = null;
        String readAt = null;
        String imageUrl = null;
        boolean isRead = false;
        String endsAt = null;
        int priority = 0;
        // Bit n is set once element n has been decoded
        int seenMask = 0;
        while (reading) {
            // The decoder returns the index of the next element present in the input, or -1 once
            // the structure is exhausted.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each bit is two to the power of the element index: element 0 sets 1, element
                    // 7 sets 128 and element 11 sets 2048. Input holding only notification_id and
                    // title leaves the mask at 1 plus 4, which is 5.
                    seenMask |= 1;
                    break;
                case 1:
                    // The previously decoded value is passed back in, so a repeated key gives the
                    // decoder the earlier value instead of null.
                    String decodedType = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, NotificationTypeSerializer.INSTANCE, notificationType);
                    seenMask |= 2;
                    notificationType = decodedType;
                    break;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    content = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    String decodedImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 16;
                    imageUrl = decodedImageUrl;
                    break;
                case 5:
                    actionType = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    String decodedActionValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, actionValue);
                    seenMask |= 64;
                    actionValue = decodedActionValue;
                    break;
                case 7:
                    priority = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    startsAt = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    endsAt = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    isRead = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    String decodedReadAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, readAt);
                    seenMask |= 2048;
                    readAt = decodedReadAt;
                    break;
                default:
                    // An index outside 0 to 11 is a field the descriptor does not declare;
                    // decoding stops with an exception instead of dropping it.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop and come before the object is built, so the decoder
        // can close the structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values, so it receives which elements
        // were present; the trailing null fills the constructor's last parameter.
        return new BackendNotification(seenMask, notificationId, notificationType, title, content, imageUrl, actionType, actionValue, priority, startsAt, endsAt, isRead, readAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The notification type takes no generic parameters, so the list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackendNotification backendNotification = (BackendNotification) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        BackendNotification.write$Self$app(backendNotification, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
