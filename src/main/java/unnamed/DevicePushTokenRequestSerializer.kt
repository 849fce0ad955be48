package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of the push token registration body (a Java class, which the serialization plugin
 * doesn't see). token and channel_type are required, the others may be absent or null.
 */
object DevicePushTokenRequestSerializer : KSerializer<DevicePushTokenRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.DevicePushTokenRequest") {
        element<String>("token")
        element<String>("channel_type")
        element<String?>("flavor", isOptional = true)
        element<String?>("registration_id", isOptional = true)
        element<Long?>("registration_revision", isOptional = true)
        element<Long?>("scope_revision", isOptional = true)
        element<String?>("request_id", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: DevicePushTokenRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.token)
        encodeStringElement(descriptor, 1, value.channelType)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.flavor)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.registrationId)
        encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.registrationRevision)
        encodeNullableSerializableElement(descriptor, 5, Long.serializer(), value.scopeRevision)
        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.requestId)
    }

    override fun deserialize(decoder: Decoder): DevicePushTokenRequest = decoder.decodeStructure(descriptor) {
        var seen = 0
        val strings = arrayOfNulls<String>(7)
        val longs = arrayOfNulls<Long>(7)
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1 -> strings[index] = decodeStringElement(descriptor, index)
                4, 5 -> longs[index] = decodeNullableSerializableElement(descriptor, index, Long.serializer())
                else -> strings[index] = decodeNullableSerializableElement(descriptor, index, String.serializer())
            }
            seen = seen or (1 shl index)
        }
        DevicePushTokenRequest(seen, strings[0], strings[1], strings[2], strings[3], longs[4], longs[5], strings[6])
    }
}
