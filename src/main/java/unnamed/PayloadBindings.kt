package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The serializer a transcript payload is written with. */
typealias PayloadSerializer = KSerializer<Payload>

/**
 * The payload serializers of transcript requests, by the request's event key; the payload is encoded
 * with [json]. An event key with no serializer is invalid input.
 */
class PayloadBindings(private val serializers: Map<String, PayloadSerializer> = emptyMap(), private val json: Json = Json) {
    class Codec(val json: Json)

    class Descriptor(val serializer: PayloadSerializer)

    class Binding(val codec: Codec, val descriptor: Descriptor)

    fun resolve(request: TranscriptRequest): Binding =
        Binding(Codec(json), Descriptor(serializers[request.eventKey] ?: TranscriptService.fail(PluginErrorKind.INVALID_INPUT)))
}
