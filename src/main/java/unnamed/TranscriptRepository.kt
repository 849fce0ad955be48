/*
 * Serves recording-transcript data: it checks local event deliveries against their source intent,
 * exposes transcript artifacts as a flow for owners without an account key, and runs
 * db.ensureRecordingsDisabled on the IO dispatcher. It also decodes and validates transcript work
 * input, then encodes the outbox result as key-sorted JSON. Incoming payloads are serialized with
 * api.primary, and results with dispatchers.descriptor.secondary.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class TranscriptRepository(
    private val api: IntentResolution,
    private val codec: LocalEventBinding,
    private val dispatchers: RegisteredWorkAction,
    private val db: RecordingTranscriptRepository,
    private val source: Any,
) {
    private val handlerRegistry: IntentResolution = this.api

    suspend fun deleteAll() {
        withContext(Dispatchers.IO) { db.ensureRecordingsDisabled() }
    }

    fun verifyLocalDelivery(delivery: EncodedLocalDelivery): PluginLocalEventDelivery {
        // The source is compared by reference. Then ref, options and the payload (re-encoded with
        // api.primary and normalized) must all match the delivery; any mismatch throws
        // IllegalArgumentException.
        require(delivery.source === this.source) { "Local event delivery belongs to another source" }
        val original = delivery.original
        require(
            original.ref == delivery.ref && original.options == delivery.options &&
                JsonNormalizer.normalize(Json.encodeToJsonElement(api.primary as SerializationStrategy<Any?>, original.payload)).toString() == delivery.payloadJson
        ) { "Local event delivery differs from its original source intent" }
        return original
    }

    fun observeArtifacts(owner: PluginDataOwner): CaseDispatchFlow {
        require(owner.pluginId == "recordings") { "Failed requirement." }
        // An owner with an account key gets a fixed CaseBlock over an empty list. Otherwise the
        // flow emits again whenever Room sees recording_transcript_artifacts change.
        val handler: Flow<Any?> = if (owner.accountKey != null) {
            CaseBlock(emptyList<Any?>(), 7)
        } else {
            val tableChanges = createFlow(
                db.database.getTranscriptDao().db,
                false,
                arrayOf("recording_transcript_artifacts"),
                RoomQueryFunction(4)
            )
            SuspendCallAdapter(25, tableChanges, db)
        }
        return CaseDispatchFlow(handler, owner, api, this, source, 2)
    }

    suspend fun recognizeTranscript(scope: TranscriptJobContext, workInputJson: String): String {
        coroutineContext.ensureActive()
        scope.checkActive()
        val workInput =
            Json.decodeFromString(api.primary as DeserializationStrategy<Any?>, workInputJson) as RecordingTranscriptWorkInput
        RecordingTranscriptRepository.validateSource(workInput.source)
        RecordingTranscriptRepository.requireUuid(workInput.eventId)
        val result = codec.outbox.validateDeterministicTranscriptInputCandidates(scope, workInput)
        // Cancellation is checked again after the outbox validation, so a job cancelled in the
        // meantime stops before encoding.
        coroutineContext.ensureActive()
        scope.checkActive()
        val store = dispatchers.descriptor
        RequestValidator.validateRequest(result)
        return TranscriptIndex2.sortJsonKeys(Json.encodeToJsonElement(store.secondary as SerializationStrategy<Any?>, result)).toString()
    }
}
