package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The collector CaseDispatchFlow variant 2 wraps around its downstream (TranscriptRepository.observeArtifacts): each
 * list of pending transcript requests goes on as the list of their local event deliveries, in order, each with the
 * payload's normalized JSON (the intent's primary is the payload serializer) and the repository's source, which
 * TranscriptRepository.verifyLocalDelivery checks. Written from its caller; kind 4 is the one created.
 */
class DispatchCollector(
    val collector: FlowCollector<Any?>,
    val owner: PluginDataOwner,
    val intent: IntentResolution,
    val repository: TranscriptRepository,
    val source: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val deliveries = (value as List<*>).map { item ->
            val pending = item as PendingTranscriptObject<*>
            val input = pending.input as RecordingTranscriptWorkInput
            val window = pending.window
            // The work runs within the request's window: one attempt, the serializer's default retry delay.
            val options = PluginLocalEventOptions(window.start, window.end, PluginWorkOptions(window.end - window.start, 1, 30000L, false, false, false, window.end))
            val payloadJson = JsonNormalizer.normalize(Json.encodeToJsonElement(intent.primary as SerializationStrategy<Any?>, input)).toString()
            EncodedLocalDelivery(DeliveryRef(), payloadJson, options, PluginLocalEventDelivery(PluginRef(), input, options), source)
        }
        collector.emit(deliveries)
    }
}
